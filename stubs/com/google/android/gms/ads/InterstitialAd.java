// Stand-in for the ad SDK's interstitial: loads like AdView; a show logs, then closes.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * An unset or empty ad unit id ends in onAdFailedToLoad in this stub, while the SDK's
     * interstitial throws IllegalStateException when no ad unit id was set before loadAd.
     */
    public void loadAd(AdRequest request) {
        AdLoad.start(
                new Handler(Looper.getMainLooper()),
                adUnitId,
                "Interstitial",
                error -> {
                    loaded = error == null;
                    if (listener == null) return;
                    if (loaded) listener.onAdLoaded();
                    else listener.onAdFailedToLoad(error);
                });
    }

    public void show() {
        if (!loaded) return;
        Log.d("Ads", "Interstitial shown");
        loaded = false;
        if (listener == null) return;
        listener.onAdOpened();
        new Handler(Looper.getMainLooper()).post(listener::onAdClosed);
    }
}
