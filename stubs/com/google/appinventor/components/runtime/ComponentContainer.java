// Stands in for the app builder's ComponentContainer: a screen or arrangement that holds components.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    // The screen the container belongs to.
    Form $form();

    // The activity its views live in.
    Activity $context();

    // Adds a visible component's view to this container.
    void $add(AndroidViewComponent component);
}
