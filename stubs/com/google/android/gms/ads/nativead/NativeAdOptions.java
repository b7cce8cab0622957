// Stand-in for the Google mobile ads SDK class com.google.android.gms.ads.nativead.NativeAdOptions,
// with no network, written for this project's callers (AbModZ). Options carry nothing.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
