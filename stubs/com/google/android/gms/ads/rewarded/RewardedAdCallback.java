// Stand-in for the ad SDK's rewarded-ad show callback.
package com.google.android.gms.ads.rewarded;

/**
 * This stub has no onRewardedAdOpened or onRewardedAdFailedToShow, which the SDK's callback also
 * offers.
 */
public abstract class RewardedAdCallback {
    public abstract void onRewardedAdClosed();

    public abstract void onUserEarnedReward(RewardItem reward);
}
