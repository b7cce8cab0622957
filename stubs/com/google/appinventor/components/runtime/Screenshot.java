// Stands in for the builder's Screenshot component: allows or blocks screenshots of the screen.
package com.google.appinventor.components.runtime;

import android.view.WindowManager;

public class Screenshot extends AndroidNonvisibleComponent {
    public Screenshot(ComponentContainer container) {
        super(container.$form());
    }

    // false marks the window secure (no screenshots or recordings).
    public void AllowScreenshots(boolean allow) {
        if (allow) {
            form.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            form.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
