// Stand-in for the ad SDK's rewarded ad: loads like AdView; a show earns 1 "coins", then closes.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdLoad;
import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    private final String adUnitId;
    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        AdLoad.start(
                new Handler(Looper.getMainLooper()),
                adUnitId,
                "Rewarded ad",
                error -> {
                    loaded = error == null;
                    if (loaded) callback.onRewardedAdLoaded();
                    else callback.onRewardedAdFailedToLoad(error);
                });
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        if (!loaded) return;
        Log.d("Ads", "Rewarded ad shown");
        loaded = false;
        new Handler(Looper.getMainLooper())
                .post(
                        () -> {
                            // This stub always grants a fixed 1 "coins" right after the show. The
                            // SDK takes the reward's type and amount from the ad unit's settings
                            // and grants it only once the user has watched the ad.
                            callback.onUserEarnedReward(new RewardItem("coins", 1));
                            callback.onRewardedAdClosed();
                        });
    }
}
