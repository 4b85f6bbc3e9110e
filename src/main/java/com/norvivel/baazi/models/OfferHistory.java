/*
 * Mirrors one history entry through SerializedName. Gson leaves any key the server omits as null,
 * and date, coins and conversion stay unparsed strings.
 */
package com.norvivel.baazi.models;

import com.google.gson.annotations.SerializedName;

/**
 * One clicked offer in the clickHistory list.
 */
public class OfferHistory {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;
    @SerializedName("coins")
    private String coins;
    @SerializedName("date")
    private String date;
    /**
     * conversion passes through as whatever string the server sends; nothing here interprets it.
     */
    @SerializedName("conversion")
    private String conversion;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getCoins() {
        return coins;
    }

    public String getDate() {
        return date;
    }

    public String getConversion() {
        return conversion;
    }
}
