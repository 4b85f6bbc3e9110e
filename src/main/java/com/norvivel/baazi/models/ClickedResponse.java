package com.norvivel.baazi.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of trackClick: the link that the offer opens.
 */
public class ClickedResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("url")
    private String url;

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
