// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written for this project's callers: (make class arg)
// builds an instance through the class's public one-argument constructor that accepts arg.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
    /** apply2(className, arg): the class is named by text. */
    public static final Procedure make = new Invoke("make");

    private Invoke(String name) {
        super(name);
    }

    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
        Class<?> type = Class.forName(String.valueOf(className), true, Invoke.class.getClassLoader());
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            // The first one-argument constructor whose parameter type accepts arg wins, and a
            // primitive parameter never matches because isInstance is false for primitive classes,
            // while Kawa converts arguments and ranks overloads.
            if (params.length == 1 && (arg == null || params[0].isInstance(arg))) {
                try {
                    return constructor.newInstance(arg);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new RuntimeException("no public constructor of " + type.getName() + " accepts " + arg);
    }
}
