// Stand-in for the Google mobile ads SDK interface com.google.android.gms.ads.OnUserEarnedRewardListener,
// with no network, written for this project's callers (AbModZ).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem item);
}
