// Stand-in helper shared by the ad SDK stand-ins: an ad load that completes on the main looper
// about a second later, as over a network.
package com.google.android.gms.ads;

import android.os.Handler;
import android.util.Log;

import java.util.function.Consumer;

public final class AdLoad {

    private AdLoad() {}

    /** Hands done null once loaded, or the error when the ad unit id is empty; logs either way. */
    public static void start(
            Handler handler, String adUnitId, String kind, Consumer<LoadAdError> done) {
        handler.postDelayed(
                () -> {
                    boolean ok = adUnitId != null && !adUnitId.isEmpty();
                    Log.d("Ads", kind + (ok ? " loaded" : " failed to load: No ad unit id"));
                    done.accept(ok ? null : new LoadAdError(3, "No ad unit id"));
                },
                1000);
    }
}
