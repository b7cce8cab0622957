// Stand-in for the Google mobile ads SDK class com.google.android.gms.ads.nativead.MediaView,
// with no network, written for this project's callers (AbModZ). An empty frame: there is no media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
