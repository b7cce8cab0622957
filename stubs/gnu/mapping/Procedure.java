// Stand-in for Kawa's gnu.mapping.Procedure, written for this project's callers: a callable object
// with fixed-arity entry points apply0..apply4 and the general applyN.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A procedure. A subclass overrides the entry points it supports: applyN alone (apply0..apply4
 * then route to it), or some of apply0..apply4 (applyN then dispatches to them by argument count).
 * When neither side is overridden for a count, the call fails with "wrong number of arguments".
 */
public abstract class Procedure {
    /** Per class: which of apply0..apply4 a subclass overrides. */
    private static final ConcurrentHashMap<Class<?>, boolean[]> OVERRIDES =
            new ConcurrentHashMap<Class<?>, boolean[]>();

    private String name;

    protected Procedure() {
    }

    protected Procedure(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }

    /** Dispatches to the overridden applyK for the argument count. */
    public Object applyN(Object[] args) throws Throwable {
        int count = args.length;
        if (count > 4 || !overrides(count)) {
            throw new RuntimeException("wrong number of arguments (" + count + ") to " + this);
        }
        switch (count) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 3:
                return apply3(args[0], args[1], args[2]);
            default:
                return apply4(args[0], args[1], args[2], args[3]);
        }
    }

    private boolean overrides(int count) {
        Class<?> type = getClass();
        boolean[] flags = OVERRIDES.get(type);
        if (flags == null) {
            flags = new boolean[5];
            for (int k = 0; k < 5; k++) {
                Class<?>[] params = new Class<?>[k];
                java.util.Arrays.fill(params, Object.class);
                try {
                    flags[k] = type.getMethod("apply" + k, params).getDeclaringClass() != Procedure.class;
                } catch (NoSuchMethodException e) {
                    flags[k] = false;
                }
            }
            OVERRIDES.putIfAbsent(type, flags);
        }
        return flags[count];
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure>" : "#<procedure " + name + ">";
    }
}
