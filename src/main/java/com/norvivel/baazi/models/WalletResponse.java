/*
 * The list sits under the JSON key wallet; Gson fills walletItems through the annotation, and it
 * stays null when that key is absent.
 */
package com.norvivel.baazi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of wallet.
 */
public class WalletResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("wallet")
    private List<WalletItem> walletItems;

    public String getStatus() {
        return status;
    }

    public List<WalletItem> getWalletItems() {
        return walletItems;
    }
}
