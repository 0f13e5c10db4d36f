// Stand-in for the ad SDK's full-screen callback (only passed as null).
package com.google.android.gms.ads;

/**
 * No callback methods are declared in this stub, unlike the SDK's class, which declares
 * onAdDismissedFullScreenContent and others.
 */
public abstract class FullScreenContentCallback {}
