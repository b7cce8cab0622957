// Stands in for the app builder's HVArrangement: a horizontal or vertical box of components,
// optionally scrolling. getView() is a FrameLayout around the box (AbModZ puts ads in it).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Only setters exist here; App Inventor's arrangements also have getters, such as
 * AlignHorizontal() returning the current alignment.
 */
public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final FrameLayout frame;
    private final LinearLayout box;
    private int horizontalAlignment = 1;
    private int verticalAlignment = 1;

    // orientation: LinearLayout.HORIZONTAL or VERTICAL; scrollable puts the box in a ScrollView.
    public HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
        super(container);
        Activity context = container.$context();
        frame = new FrameLayout(context);
        box = new LinearLayout(context);
        box.setOrientation(orientation);
        if (scrollable) {
            ScrollView scroll = new ScrollView(context);
            scroll.setFillViewport(true);
            scroll.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            frame.addView(scroll, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            frame.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        container.$add(this);
    }

    @Override
    public View getView() {
        return frame;
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        box.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void AlignHorizontal(int alignment) {
        horizontalAlignment = alignment;
        applyGravity();
    }

    public void AlignVertical(int alignment) {
        verticalAlignment = alignment;
        applyGravity();
    }

    private void applyGravity() {
        box.setGravity(Form.gravity(horizontalAlignment, verticalAlignment));
    }

    public void BackgroundColor(int argb) {
        if (argb != Form.COLOR_NONE) {
            frame.setBackgroundColor(argb);
        }
    }
}
