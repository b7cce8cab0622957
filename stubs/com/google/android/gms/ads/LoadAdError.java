// Stand-in for the Google mobile ads SDK class com.google.android.gms.ads.LoadAdError,
// with no network, written for this project's callers (AbModZ).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
