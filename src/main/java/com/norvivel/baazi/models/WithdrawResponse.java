/*
 * Gson reads the entries from the withdraw key into withdrawItems; getWithdrawItems returns that
 * list as is, or null when the key is missing.
 */
package com.norvivel.baazi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of withdraw.
 */
public class WithdrawResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("withdraw")
    private List<WithdrawItem> withdrawItems;

    public String getStatus() {
        return status;
    }

    public List<WithdrawItem> getWithdrawItems() {
        return withdrawItems;
    }
}
