/*
 * Carries the two values that Gson writes under the wallet_id and offer_id keys; the setters are
 * the only way to fill it.
 */
package com.norvivel.baazi.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of trackClick: who clicked which offer.
 */
public class ClickData {
    @SerializedName("wallet_id")
    private String walletId;
    @SerializedName("offer_id")
    private String offerId;

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }
}
