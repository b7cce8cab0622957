// Stand-in for the Google mobile ads SDK class com.google.android.gms.ads.rewarded.RewardedAdLoadCallback,
// with no network, written for this project's callers (AbModZ). Both methods do nothing until overridden.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
