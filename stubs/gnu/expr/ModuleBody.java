// Stand-in for Kawa's gnu.expr.ModuleBody, written for this project's callers: the body of a
// compiled module, which runs the procedures (ModuleMethods) it owns, chosen by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A subclass overrides applyK (and matchK) for the selectors it owns. The defaults: for a
 * fixed-arity method, applyN dispatches by argument count to apply0..apply4 and those fail; for a
 * method taking any number of arguments, apply0..apply4 pack their arguments for applyN, and
 * applyN fails. So a variable-arity procedure is served by overriding applyN.
 */
public class ModuleBody implements Runnable {

    /** Runs the module's top level; nothing by default. */
    @Override
    public void run() {
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.isVariadic()) {
            return applyN(method, new Object[0]);
        }
        throw unknown(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        if (method.isVariadic()) {
            return applyN(method, new Object[] {arg1});
        }
        throw unknown(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        if (method.isVariadic()) {
            return applyN(method, new Object[] {arg1, arg2});
        }
        throw unknown(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        if (method.isVariadic()) {
            return applyN(method, new Object[] {arg1, arg2, arg3});
        }
        throw unknown(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        if (method.isVariadic()) {
            return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
        }
        throw unknown(method, 4);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (!method.isVariadic()) {
            switch (args.length) {
                case 0:
                    return apply0(method);
                case 1:
                    return apply1(method, args[0]);
                case 2:
                    return apply2(method, args[0], args[1]);
                case 3:
                    return apply3(method, args[0], args[1], args[2]);
                case 4:
                    return apply4(method, args[0], args[1], args[2], args[3]);
                default:
                    break;
            }
        }
        // Kawa reports a bad argument count with gnu.mapping.WrongArguments; this stub throws a
        // plain RuntimeException.
        throw unknown(method, args.length);
    }

    /** Whether the arguments suit the method; negative means no. Subclasses answer for theirs. */
    public int match0(ModuleMethod method, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
            CallContext ctx) {
        return -1;
    }

    /** Puts the saved consumer back into ctx, then rethrows th (unchanged) if there is one. */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        // When th is null, Kawa's runCleanup first runs ctx until done; this stub only restores
        // the consumer.
        ctx.consumer = saved;
        if (th != null) {
            ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    private RuntimeException unknown(ModuleMethod method, int count) {
        return new RuntimeException("no procedure " + method.getName() + " (selector " + method.selector
                + ") taking " + count + " argument(s) in " + getClass().getName());
    }
}
