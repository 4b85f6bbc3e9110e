package com.norvivel.baazi.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of addBene: the user with the linked UPI id.
 */
public class BeneResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("user")
    private Users users;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Users getUsers() {
        return users;
    }
}
