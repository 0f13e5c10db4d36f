// Stand-in for the ad SDK's banner size, in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    } // (plain)

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            Context context, int widthDp) {
        // The height is always 50 in this stub, unlike the SDK, which picks the adaptive height
        // from the device's screen.
        return new AdSize(widthDp, 50);
    }

    public int getWidth() {
        return width;
    } // (plain)

    public int getHeight() {
        return height;
    } // (plain)
}
