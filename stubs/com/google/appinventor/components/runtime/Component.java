// Stands in for the app builder's Component interface: anything on a screen that can raise events.
package com.google.appinventor.components.runtime;

public interface Component {
    // The object (the screen) that receives this component's events.
    HandlesEventDispatching getDispatchDelegate();
}
