/*
 * Deserializes the user object that several replies nest under their user key, with every field a
 * String named by its SerializedName. Only name, email, profile picture and daily reward time have
 * setters. Those four can therefore be changed on the client, while the id, wallet id, coin total,
 * status and UPI fields change only when the server sends a new copy.
 */
package com.norvivel.baazi.models;

import com.google.gson.annotations.SerializedName;

/**
 * A user record as the server keeps it. Amounts and dates are strings, as the screens show them.
 */
public class Users {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("profile_pic")
    private String profilePic;
    @SerializedName("wallet_id")
    private String walletId;
    /**
     * The total arrives as a string such as "10", and the home test compares it in that form after
     * a claim.
     */
    @SerializedName("total_coins")
    private String totalCoins;
    @SerializedName("status")
    private String status;
    /**
     * Holds the time of the last daily claim as text; after a claim, the daily reward test expects
     * it to differ from "1970-01-01 00:00:00".
     */
    @SerializedName("daily_check_reward")
    private String dailyCheckReward;
    @SerializedName("upi_id")
    private String upiId;
    @SerializedName("mobile_number")
    private String mobileNumber;
    @SerializedName("notes")
    private String notes;
    @SerializedName("parent_id")
    private String parentId;
    /**
     * The JSON key is spelled referals, and the annotation must match the server's key exactly or
     * Gson leaves the field null.
     */
    @SerializedName("referals")
    private String referals;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getWalletId() {
        return walletId;
    }

    public String getTotalCoins() {
        return totalCoins;
    }

    public String getStatus() {
        return status;
    }

    public String getDailyCheckReward() {
        return dailyCheckReward;
    }

    /**
     * The only setter among the reward and balance fields, so a client can record a claim time
     * without touching total_coins.
     */
    public void setDailyCheckReward(String dailyCheckReward) {
        this.dailyCheckReward = dailyCheckReward;
    }

    public String getUpiId() {
        return upiId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNotes() {
        return notes;
    }

    public String getParentId() {
        return parentId;
    }

    public String getReferals() {
        return referals;
    }
}
