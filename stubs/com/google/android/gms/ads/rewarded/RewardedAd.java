// Stand-in for the Google mobile ads SDK class com.google.android.gms.ads.rewarded.RewardedAd,
// with no network, written for this project's callers (AbModZ).
// load reports later on the main looper: an ad when the ad unit id is set, else a LoadAdError.
// show opens no screen: it reports shown, impression, the reward and dismissed later on the
// main looper; an ad shows once, a second show reports a failure to show.
// The reward is fixed by this stand-in (amount 1, type "reward"); no ad unit configures it.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError("The ad unit id is empty."));
            } else {
                loadCallback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        FullScreenContentCallback c = callback != null ? callback : new FullScreenContentCallback() { };
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            main.post(() -> c.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown.")));
            return;
        }
        shown = true;
        main.post(c::onAdShowedFullScreenContent);
        main.post(c::onAdImpression);
        if (rewardListener != null) {
            main.post(() -> rewardListener.onUserEarnedReward(new RewardItem(1, "reward")));
        }
        main.post(c::onAdDismissedFullScreenContent);
    }
}
