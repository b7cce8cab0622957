// Stand-in for Kawa's gnu.mapping.Environment, written for this project's callers: a named table
// of bindings from symbols (by name) to values; null is a valid bound value.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<String, Object> bindings = new HashMap<String, Object>();

    protected Environment(String name) {
        this.name = name;
    }

    /** A new, empty environment with this name. */
    public static Environment make(String name) {
        return new Environment(name);
    }

    public String getName() {
        return name;
    }

    public synchronized void put(Symbol key, Object value) {
        // Keyed by name alone here, unlike Kawa, whose bindings are per symbol.
        bindings.put(key.getName(), value);
    }

    /** The bound value; throws if the symbol is unbound. */
    public synchronized Object get(Symbol key) {
        String keyName = key.getName();
        if (!bindings.containsKey(keyName)) {
            // A plain RuntimeException here; Kawa throws UnboundLocationException.
            throw new RuntimeException("unbound location " + keyName);
        }
        return bindings.get(keyName);
    }

    public synchronized boolean isBound(Symbol key) {
        return bindings.containsKey(key.getName());
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
