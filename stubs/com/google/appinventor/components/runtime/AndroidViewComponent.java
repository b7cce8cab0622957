// Stands in for the app builder's base of visible components: a component with an Android view
// placed in its container, with the Width, Height and Visible properties the screens set.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    // Sizes: -2 fill parent, -1 automatic, n >= 0 n dp.
    static final int FILL_PARENT = -2;
    static final int AUTOMATIC = -1;

    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        setSize(true, width);
    }

    public void Height(int height) {
        setSize(false, height);
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Fill parent along the parent's orientation takes the spare room (weight 1);
    // across it, it matches the parent.
    private void setSize(boolean width, int size) {
        View view = getView();
        LinearLayout.LayoutParams params = view.getLayoutParams() instanceof LinearLayout.LayoutParams
                ? (LinearLayout.LayoutParams) view.getLayoutParams()
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewParent parent = view.getParent();
        boolean along = parent instanceof LinearLayout
                && (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) == width;
        int pixels;
        if (size == FILL_PARENT) {
            pixels = along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
            if (along) {
                params.weight = 1;
            }
        } else {
            // Every other negative size becomes automatic here, while App Inventor reads values of
            // -1000 and below as percentages of the screen size.
            pixels = size == AUTOMATIC || size < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : dp(size);
            if (along) {
                params.weight = 0;
            }
        }
        if (width) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        view.setLayoutParams(params);
    }

    int dp(int value) {
        float density = container.$context().getResources().getDisplayMetrics().density;
        return Math.round(value * density);
    }
}
