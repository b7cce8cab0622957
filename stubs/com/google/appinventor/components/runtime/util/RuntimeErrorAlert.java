// Stands in for the app builder's RuntimeErrorAlert: the screens' processException shows a block
// error with it; the single button ends the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    // Shows an alert with the title and message; its one button finishes the activity.
    public static void alert(Object activity, String message, String title, String buttonText) {
        final Activity owner = (Activity) activity;
        new AlertDialog.Builder(owner)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        owner.finish();
                    }
                })
                .show();
    }
}
