// Stands in for the app builder's RetValManager, the channel back to the live-preview companion.
// There is no companion in this app, so the screens' send-error only logs.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private static final String TAG = "RetValManager";

    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e(TAG, "Error: " + error);
    }
}
