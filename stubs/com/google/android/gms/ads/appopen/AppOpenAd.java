// Stand-in for the ad SDK's app-open ad: loads like AdView; a show needs an activity and only logs.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdLoad;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.Objects;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public static void load(
            Context context,
            String adUnitId,
            AdRequest request,
            int orientation,
            AppOpenAdLoadCallback callback) {
        AdLoad.start(
                new Handler(Looper.getMainLooper()),
                adUnitId,
                "App open ad",
                error -> {
                    if (error == null) callback.onAppOpenAdLoaded(new AppOpenAd());
                    else callback.onAppOpenAdFailedToLoad(error);
                });
    }

    /**
     * This stub ignores the callback and shows nothing, while the SDK's show puts the ad up and
     * reports its display and dismissal through the callback.
     */
    public void show(Activity activity, FullScreenContentCallback callback) {
        Objects.requireNonNull(activity, "activity");
        Log.d("Ads", "App open ad shown");
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAppOpenAdLoaded(AppOpenAd ad);

        public abstract void onAppOpenAdFailedToLoad(LoadAdError error);
    }
}
