// Stand-in for the Google mobile ads SDK class com.google.android.gms.ads.AdRequest,
// with no network, written for this project's callers (AbModZ). A request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
