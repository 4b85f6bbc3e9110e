/*
 * Gson-mapped request body holding a wallet id and an amount as strings under the JSON keys
 * wallet_id and amount; the setters fill it before it is sent to clickHistory or initPayout.
 */
package com.norvivel.baazi.models;

import com.google.gson.annotations.SerializedName;

public class HistoryRequestBody {
    /*
    {
    "wallet_id":"188",
    "amount":"1000"
}
     */

    @SerializedName("wallet_id")
    private String walletId;
    @SerializedName("amount")
    private String amount;




    public String getWalletId() {
        return walletId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
