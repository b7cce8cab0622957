// Stand-in for the Google mobile ads SDK class com.google.android.gms.ads.rewarded.RewardedAd,
// with no network, written for this project's callers (AbModZ); FullScreenAd says how it behaves.
// The reward is fixed by this stand-in (amount 1, type "reward"); no ad unit configures it.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedAdLoadCallback loadCallback) {
        deliver(adUnitId, new RewardedAd(), loadCallback::onAdLoaded, loadCallback::onAdFailedToLoad);
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        present(() -> rewardListener.onUserEarnedReward(new RewardItem(1, "reward")));
    }
}
