// Stands in for the app builder's Button: a push button whose click raises the Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

/**
 * Only setters exist here; App Inventor's Button also has getters, such as Text() returning the
 * current text.
 */
public class Button extends AndroidViewComponent implements View.OnClickListener {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        view.setOnClickListener(this);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void onClick(View clicked) {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(Typeface.create(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    // Size in sp.
    public void FontSize(float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void BackgroundColor(int argb) {
        if (argb != Form.COLOR_NONE) {
            view.setBackgroundColor(argb);
        }
    }
}
