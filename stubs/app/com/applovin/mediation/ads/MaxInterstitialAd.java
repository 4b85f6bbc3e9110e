// Stand-in for AppLovin MAX's interstitial (an ad service, not served here). Loading makes a plain
// ad ready; showing it opens a dialog, and closing that dialog hides the ad.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final Activity activity;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        new AlertDialog.Builder(activity)
                .setTitle("Ad")
                .setMessage("Advertisement")
                .setCancelable(false)
                .setPositiveButton("Close", (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> listener.onAdHidden(ad))
                .show();
        listener.onAdDisplayed(ad);
    }
}
