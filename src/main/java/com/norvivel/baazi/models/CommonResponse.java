package com.norvivel.baazi.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of dailyAds: a status, a message and the time of the claim.
 */
public class CommonResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("time")
    private String time;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }
}
