// Not an SDK class: the shared part of this stand-in's full-screen ads (InterstitialAd, RewardedAd,
// AppOpenAd), with no network, written for this project's callers (AbModZ).
// A load reports later on the main looper: the ad when the ad unit id is set, else a LoadAdError.
// A show opens no screen: it reports shown, impression, the reward (rewarded ads) and dismissed
// later on the main looper; an ad shows once, a second show reports a failure to show.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback = new FullScreenContentCallback() { };
    private boolean shown;

    protected static <A> void deliver(String adUnitId, A ad, Consumer<A> loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new LoadAdError("The ad unit id is empty."));
            } else {
                loaded.accept(ad);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    // reward: run between the impression and the dismissal, or null.
    protected void present(Runnable reward) {
        FullScreenContentCallback c = callback;
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            main.post(() -> c.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown.")));
            return;
        }
        shown = true;
        main.post(c::onAdShowedFullScreenContent);
        main.post(c::onAdImpression);
        if (reward != null) {
            main.post(reward);
        }
        main.post(c::onAdDismissedFullScreenContent);
    }
}
