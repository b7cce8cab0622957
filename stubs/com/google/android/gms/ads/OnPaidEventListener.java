// Stand-in for the Google mobile ads SDK interface com.google.android.gms.ads.OnPaidEventListener,
// with no network, written for this project's callers (AbModZ).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
