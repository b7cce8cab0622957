// Stand-in for the Google mobile ads SDK class com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback,
// with no network, written for this project's callers (AbModZ). Both methods do nothing until overridden.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
