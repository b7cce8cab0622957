// Stands in for the app builder's Notifier: here only its spinning-progress dialog, which the
// screens show while ads or documents load.
package com.google.appinventor.components.runtime;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.io.IOException;
import java.io.InputStream;

public class Notifier extends AndroidNonvisibleComponent {
    private boolean lightTheme;
    private int textColor = Form.COLOR_NONE;
    private int titleColor = Form.COLOR_NONE;
    private ProgressDialog progressDialog;

    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    public void LightTheme(boolean light) {
        lightTheme = light;
    }

    public void TextColor(int argb) {
        textColor = argb;
    }

    public void TitleColor(int argb) {
        titleColor = argb;
    }

    // Shows a spinner dialog; icon names a file in the app's assets ("" or missing: no icon).
    public void ShowSpinningProgress(String title, String message, boolean cancelable, String icon) {
        DismissSpinningProgress();
        int theme = lightTheme ? android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Dialog_Alert;
        ProgressDialog dialog = new ProgressDialog(form, theme);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setIndeterminate(true);
        dialog.setTitle(colored(title, titleColor));
        dialog.setMessage(colored(message, textColor));
        dialog.setCancelable(cancelable);
        Drawable drawable = loadAsset(icon);
        if (drawable != null) {
            dialog.setIcon(drawable);
        }
        progressDialog = dialog;
        dialog.show();
    }

    public void DismissSpinningProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    private static CharSequence colored(String text, int argb) {
        if (text == null || argb == Form.COLOR_NONE) {
            return text;
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(argb), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private Drawable loadAsset(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        try (InputStream in = form.getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        } catch (IOException e) {
            return null;
        }
    }
}
