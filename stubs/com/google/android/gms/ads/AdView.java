// Stand-in for the ad SDK's banner view: loads end on the main looper 1 s later, as over a network;
// nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdListener listener;
    private AdSize adSize;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean paused, destroyed, adLoaded;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return listener;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * An unset adSize or ad unit id never throws in this stub; it only ends in onAdFailedToLoad.
     * The SDK's AdView throws IllegalStateException when either is unset before loadAd.
     */
    public void loadAd(AdRequest request) {
        if (destroyed) return;
        AdLoad.start(
                handler,
                adUnitId,
                "Banner",
                error -> {
                    adLoaded |= error == null;
                    if (listener == null) return;
                    if (error == null) listener.onAdLoaded();
                    else listener.onAdFailedToLoad(error);
                });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }
}
