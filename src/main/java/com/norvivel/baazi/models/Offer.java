/*
 * Maps one element of the offers array through Gson's SerializedName keys. Every value, coins and
 * the featured flag included, arrives and stays a String, so callers must parse or compare it
 * themselves. A key missing from the JSON leaves its field null.
 */
package com.norvivel.baazi.models;

import com.google.gson.annotations.SerializedName;

/**
 * One offer of the appOffers list.
 */
public class Offer {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;
    @SerializedName("coins")
    private String coins;
    /**
     * is_featured is kept as the raw string the server sends; no boolean conversion happens here.
     */
    @SerializedName("is_featured")
    private String isFeatured;
    @SerializedName("advertiser_id")
    private String advertiserId;
    @SerializedName("note")
    private String note;

    public String getId() {
        return id;
    }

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

    public String getIsFeatured() {
        return isFeatured;
    }

    public String getAdvertiserId() {
        return advertiserId;
    }

    public String getNote() {
        return note;
    }
}
