// Stands in for the app builder's HandlesEventDispatching: implemented by each screen, which runs the
// block handler bound to a component's event.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's interface also declares canDispatchEvent, which this stub leaves out.
 */
public interface HandlesEventDispatching {
    // Runs the handler for componentName$eventName if componentName is bound to component; true when it ran.
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    // Runs a handler for the event on any component of that class, if the screen has one.
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
