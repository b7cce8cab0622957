// Stand-in for the Google mobile ads SDK class com.google.android.gms.ads.FullScreenContentCallback,
// with no network, written for this project's callers (AbModZ).
// Every method does nothing until overridden.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdClicked() {
    }
}
