/*
 * Gson fills status and the offers list; if the offers key is missing, getOffers returns null
 * rather than an empty list.
 */
package com.norvivel.baazi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of appOffers.
 */
public class OfferResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("offers")
    private List<Offer> offers;

    public String getStatus() {
        return status;
    }

    public List<Offer> getOffers() {
        return offers;
    }
}
