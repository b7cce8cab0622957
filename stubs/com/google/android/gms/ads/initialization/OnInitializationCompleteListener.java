// Stand-in for the Google mobile ads SDK interface
// com.google.android.gms.ads.initialization.OnInitializationCompleteListener,
// with no network, written for this project's callers (AbModZ).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
