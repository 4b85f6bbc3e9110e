package com.norvivel.baazi.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getUsers and redeem: a status, a message and the user record.
 */
public class CheckUsers {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("user")
    private Users user;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Users getUser() {
        return user;
    }
}
