// Stand-in for the Google mobile ads SDK class com.google.android.gms.ads.nativead.NativeAdView,
// with no network, written for this project's callers (AbModZ).
// A plain frame: with no network there are no clicks or impressions to track, so the views
// registered for each part of the ad are not kept.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallToActionView(View view) {
    }

    public void setHeadlineView(View view) {
    }

    public void setMediaView(MediaView view) {
    }

    public void setStoreView(View view) {
    }

    public void setAdvertiserView(View view) {
    }

    public void setStarRatingView(View view) {
    }

    public void setBodyView(View view) {
    }

    /**
     * Does nothing here, while the SDK's setNativeAd registers the ad with this view to track
     * clicks and impressions.
     */
    public void setNativeAd(NativeAd ad) {
    }
}
