// Stand-in for Kawa's gnu.expr.ModuleInfo, written for this project's callers: the registry of
// module classes that have been instantiated.
package gnu.expr;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ModuleInfo {
    private static final Set<String> REGISTERED = Collections.synchronizedSet(new HashSet<String>());

    private ModuleInfo() {
    }

    /** Records the module's class (the instance itself is not kept). */
    public static void register(Object module) {
        REGISTERED.add(module.getClass().getName());
    }

    public static boolean isRegistered(String className) {
        return REGISTERED.contains(className);
    }
}
