// Stand-in for the Google mobile ads SDK class com.google.android.gms.ads.admanager.AdManagerAdRequest,
// with no network, written for this project's callers (AbModZ). A request carries nothing.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public class AdManagerAdRequest extends AdRequest {
    private AdManagerAdRequest() {
    }

    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
