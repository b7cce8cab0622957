// Stand-in for the Google mobile ads SDK type com.google.android.gms.ads.rewarded.RewardItem,
// with no network, written for this project's callers (AbModZ).
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    private final int amount;
    private final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
