// Stand-in for the ad SDK's entry point: settings are only kept.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static RequestConfiguration config = new RequestConfiguration.Builder().build();
    private static boolean appMuted;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new android.os.Handler(android.os.Looper.getMainLooper())
                .post(
                        () -> {
                            android.util.Log.d("Ads", "MobileAds initialized");
                            if (listener != null)
                                listener.onInitializationComplete(new InitializationStatus());
                        });
    }

    public static void setRequestConfiguration(RequestConfiguration c) {
        config = c;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return config;
    } // (plain)

    /**
     * This stub only stores the flag, while the SDK also mutes the audio of ads with it.
     */
    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }

    public static boolean isAppMuted() {
        return appMuted;
    } // (plain)
}
