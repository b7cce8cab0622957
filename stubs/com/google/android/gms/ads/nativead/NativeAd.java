// Stand-in for the Google mobile ads SDK class com.google.android.gms.ads.nativead.NativeAd,
// with no network, written for this project's callers (AbModZ).
// The stand-in ad has no content: there is no network to bring any, so headline, body,
// call to action, store, advertiser, star rating and icon are all null. It never reports
// paid events: a paid-event listener is kept and never called.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.OnPaidEventListener;

public class NativeAd {
    public String getStore() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        // no paid events happen without a network
    }

    /**
     * Frees nothing here, while the SDK's destroy releases the ad's resources.
     */
    public void destroy() {
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
