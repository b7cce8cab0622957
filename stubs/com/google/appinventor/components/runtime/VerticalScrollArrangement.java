// Stands in for the app builder's VerticalScrollArrangement: a vertical box that scrolls (the
// screens' list of subject buttons).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalScrollArrangement extends HVArrangement {
    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL, true);
    }
}
