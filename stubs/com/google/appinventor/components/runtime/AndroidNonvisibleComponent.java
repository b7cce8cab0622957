// Stands in for the app builder's base of non-visible components (Notifier, Clock, Screenshot and
// the AbModZ extension): a component with no view, whose events go to its screen.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
