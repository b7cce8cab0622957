// Stands in for the app builder's Form: the base activity of every screen (hand_written,
// bp_hand_written_notes, webview). It lays out the screen, runs the screen's $define, raises its
// events and opens other screens by name.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    // Intent extra holding the start value (plain text) a screen is opened with.
    public static final String START_VALUE = "io.zaldatec.START_VALUE";

    // Colour value meaning "none: keep the default".
    static final int COLOR_NONE = 0x00FFFFFF;

    // The screen in front; the block runtime makes it current.
    private static Form activeForm;

    private LinearLayout content;
    private String startValue = "";
    boolean paused;

    private int horizontalAlignment = 1;
    private int verticalAlignment = 1;
    private String appId = "";
    private String appName = "";
    private int minSdk;
    private String openScreenAnimation = "default";
    private String closeScreenAnimation = "default";
    private int primaryColor = COLOR_NONE;
    private int primaryColorDark = COLOR_NONE;
    private String receiveSharedText = "none";
    private boolean showOptionsMenu;

    // The screen's own set-up: queues and creates its components (written by the screens).
    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        activeForm = this;
        Intent intent = getIntent();
        String value = intent == null ? null : intent.getStringExtra(START_VALUE);
        startValue = value == null ? "" : value;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        activeForm = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activeForm == this) {
            activeForm = null;
        }
    }

    // Back raises BackPressed; the screen closes only when no handler took it.
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        applyTransition(closeScreenAnimation);
    }

    // The start value this screen was opened with ("" when none).
    public String getStartValue() {
        return startValue;
    }

    // Opens the screen <package>.<screenName>; startValue (may be null) goes in the extra.
    public void openScreen(String screenName, String startValue) {
        Intent intent = new Intent().setClassName(this, getPackageName() + "." + screenName);
        if (startValue != null) {
            // The start value goes into the extra as plain text; App Inventor's Form JSON-encodes
            // a start value before sending it to the new screen.
            intent.putExtra(START_VALUE, startValue);
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new YailRuntimeError("There is no screen named " + screenName, "Screen Error");
        }
        applyTransition(openScreenAnimation);
    }

    /**
     * Only "fade" and "none" change the transition here; App Inventor's other animation names,
     * such as "zoom", "slidehorizontal" and "slidevertical", fall back to the system default in
     * this stub.
     */
    private void applyTransition(String animation) {
        if ("fade".equals(animation)) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if ("none".equals(animation)) {
            overridePendingTransition(0, 0);
        }
    }

    // Calls the component's public no-argument Initialize(), when it has one.
    public void callInitialize(Object component) {
        if (component == null) {
            return;
        }
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    // Raised when a block needed a permission the app lacks.
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    // Component / ComponentContainer

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    // Screen properties

    public void AlignHorizontal(int alignment) {
        horizontalAlignment = alignment;
        applyGravity();
    }

    public void AlignVertical(int alignment) {
        verticalAlignment = alignment;
        applyGravity();
    }

    private void applyGravity() {
        content.setGravity(gravity(horizontalAlignment, verticalAlignment));
    }

    // Horizontal 1 left, 2 right, 3 centre; vertical 1 top, 2 centre, 3 bottom.
    static int gravity(int horizontalAlignment, int verticalAlignment) {
        int horizontal = horizontalAlignment == 2 ? Gravity.RIGHT
                : horizontalAlignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
        int vertical = verticalAlignment == 2 ? Gravity.CENTER_VERTICAL
                : verticalAlignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        return horizontal | vertical;
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int argb) {
        if (argb != COLOR_NONE) {
            content.setBackgroundColor(argb);
        }
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    public void MinSdk(int sdk) {
        minSdk = sdk;
    }

    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    // Colours the title bar, when there is one.
    public void PrimaryColor(int argb) {
        primaryColor = argb;
        ActionBar bar = getActionBar();
        if (argb != COLOR_NONE && bar != null) {
            bar.setBackgroundDrawable(new ColorDrawable(argb));
        }
    }

    // Colours the status bar.
    public void PrimaryColorDark(int argb) {
        primaryColorDark = argb;
        if (argb != COLOR_NONE) {
            getWindow().setStatusBarColor(argb);
        }
    }

    public void ReceiveSharedText(String mode) {
        receiveSharedText = mode;
    }

    // "portrait" and "user" (the screens' values); others leave it to the system.
    public void ScreenOrientation(String orientation) {
        // Only "portrait" and "user" are mapped here; App Inventor's Form also maps values such as
        // "landscape" and "sensor", which this stub turns into the unspecified orientation.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "user".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_USER
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    public void Title(String title) {
        setTitle(title);
    }

    // Shows or hides the title bar, when the theme has one.
    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar == null) {
            return;
        }
        if (visible) {
            bar.show();
        } else {
            bar.hide();
        }
    }
}
