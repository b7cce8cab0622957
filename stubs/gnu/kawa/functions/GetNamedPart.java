// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written for this project's callers:
// (object:name) for a Java object gives a procedure that calls the object's public method name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    /** apply2(object, name): a procedure calling object's public method name with its arguments. */
    public static final Procedure getNamedPart = new GetNamedPart();

    private GetNamedPart() {
        super("getNamedPart");
    }

    @Override
    public Object apply2(Object object, Object name) {
        if (object == null) {
            throw new NullPointerException("getNamedPart: no object to take " + name + " from");
        }
        return new BoundMethod(object, name instanceof Symbol ? ((Symbol) name).getName() : String.valueOf(name));
    }

    /** A method name bound to its receiver. */
    private static final class BoundMethod extends Procedure {
        private final Object receiver;

        BoundMethod(Object receiver, String name) {
            super(name);
            this.receiver = receiver;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            for (Method method : receiver.getClass().getMethods()) {
                if (method.getName().equals(getName()) && accepts(method.getParameterTypes(), args)) {
                    try {
                        try {
                            return method.invoke(receiver, args);
                        } catch (IllegalAccessException e) {
                            // a public method declared in a non-public class
                            method.setAccessible(true);
                            return method.invoke(receiver, args);
                        }
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("no public method " + getName() + " taking " + args.length
                    + " argument(s) in " + receiver.getClass().getName());
        }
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
