// Stands in for the app builder's EventDispatcher: routes an event raised by a component to the
// screen handlers registered for it.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    // Per delegate (screen): event name -> names of the components with a handler for it.
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry =
            new WeakHashMap<HandlesEventDispatching, Map<String, Set<String>>>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate,
            String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(delegate);
        if (events == null) {
            events = new HashMap<String, Set<String>>();
            registry.put(delegate, events);
        }
        Set<String> names = events.get(eventName);
        if (names == null) {
            names = new HashSet<String>();
            events.put(eventName, names);
        }
        names.add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate,
            String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(delegate);
        if (events == null) {
            return;
        }
        Set<String> names = events.get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    // Offers the event to the component's screen under each name registered for it, then as a
    // generic event. Returns true when a handler ran.
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        if (delegate == null) {
            return false;
        }
        if (args == null) {
            args = new Object[0];
        }
        boolean handled = false;
        for (String name : namesFor(delegate, eventName)) {
            if (delegate.dispatchEvent(component, name, eventName, args)) {
                handled = true;
            }
        }
        delegate.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    // "Button1", "Click" -> "Button1$Click", the name a handler is bound under.
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    // A copy, since a handler may unregister while we iterate.
    private static synchronized Set<String> namesFor(HandlesEventDispatching delegate, String eventName) {
        Map<String, Set<String>> events = registry.get(delegate);
        Set<String> names = events == null ? null : events.get(eventName);
        return names == null ? new HashSet<String>() : new HashSet<String>(names);
    }
}
