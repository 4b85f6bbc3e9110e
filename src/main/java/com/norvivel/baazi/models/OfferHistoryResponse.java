package com.norvivel.baazi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of clickHistory and initPayout: a status, a message and, for clickHistory, the clicked offers.
 */
public class OfferHistoryResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("history")
    private List<OfferHistory> history;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<OfferHistory> getHistory() {
        return history;
    }
}
