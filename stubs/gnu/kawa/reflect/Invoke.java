// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written for this project's callers: (make class
// arg ...) builds an instance through the class's public constructor that accepts the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke extends Procedure {
    /** applyN(class, args...): the class is a Class or its name (text or symbol). */
    public static final Procedure make = new Invoke("make");

    private Invoke(String name) {
        super(name);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length == 0) {
            throw new RuntimeException("wrong number of arguments (0) to " + this);
        }
        Class<?> type = toClass(args[0]);
        Object[] values = Arrays.copyOfRange(args, 1, args.length);
        Constructor<?> chosen = null;
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (accepts(params, values)
                    && (chosen == null || moreSpecific(params, chosen.getParameterTypes()))) {
                chosen = constructor;
            }
        }
        if (chosen == null) {
            throw new RuntimeException("no public constructor of " + type.getName() + " accepts "
                    + Arrays.toString(values));
        }
        try {
            return chosen.newInstance(values);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static Class<?> toClass(Object spec) throws ClassNotFoundException {
        if (spec instanceof Class) {
            return (Class<?>) spec;
        }
        String name = spec instanceof Symbol ? ((Symbol) spec).getName() : String.valueOf(spec);
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader != null) {
            try {
                return Class.forName(name, true, loader);
            } catch (ClassNotFoundException e) {
                // fall back to this class's own loader
            }
        }
        return Class.forName(name);
    }

    private static boolean moreSpecific(Class<?>[] a, Class<?>[] b) {
        for (int i = 0; i < a.length; i++) {
            if (!b[i].isAssignableFrom(a[i])) {
                return false;
            }
        }
        return true;
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] == null ? types[i].isPrimitive() : !boxed(types[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        return Byte.class;
    }
}
