/*
 * Maps one withdrawal entry through SerializedName, with every value a string and no parsing or
 * checking; missing keys leave nulls. coins and amount arrive as separate fields, so any rate
 * between them comes from the server.
 */
package com.norvivel.baazi.models;

import com.google.gson.annotations.SerializedName;

/**
 * One withdrawal in the withdraw list.
 */
public class WithdrawItem {
    @SerializedName("trans_id")
    private String transId;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("upi_id")
    private String upiId;
    @SerializedName("coins")
    private String coins;
    @SerializedName("amount")
    private String amount;
    @SerializedName("status")
    private String status;
    /**
     * The date and the time of a withdrawal arrive under two keys, created_at and created_time,
     * and are kept apart here.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("created_time")
    private String createdTime;

    public String getTransId() {
        return transId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getUpiId() {
        return upiId;
    }

    public String getCoins() {
        return coins;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedTime() {
        return createdTime;
    }
}
