/*
 * Maps one wallet credit from its snake_case keys. credit and created_at stay strings as sent, and
 * a key the server leaves out reads back as null.
 */
package com.norvivel.baazi.models;

import com.google.gson.annotations.SerializedName;

/**
 * One credit in the wallet list.
 */
public class WalletItem {
    @SerializedName("offer_name")
    private String offerName;
    @SerializedName("offer_image")
    private String offerImage;
    @SerializedName("credit")
    private String credit;
    @SerializedName("earn_message")
    private String earnMessage;
    /**
     * This is the credit's own status string, separate from the reply-level status in
     * WalletResponse.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("created_at")
    private String createdAt;

    public String getOfferName() {
        return offerName;
    }

    public String getOfferImage() {
        return offerImage;
    }

    public String getCredit() {
        return credit;
    }

    public String getEarnMessage() {
        return earnMessage;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
