// Stand-in for the ad SDK's reward item.
package com.google.android.gms.ads.rewarded;

/**
 * This stub is a class with a constructor, where the SDK's RewardItem is an interface.
 */
public class RewardItem {
    private final String type;
    private final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    } // (plain)

    public String getType() {
        return type;
    } // (plain)

    public int getAmount() {
        return amount;
    } // (plain)
}
