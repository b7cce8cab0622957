// Stand-in for Kawa's kawa.lib.lists, written for this project's callers: cons, reverse and the
// car/cdr accessors.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.WrongType;

/**
 * Provides cons, reverse and the car, cdr, cadr, caddr and cadddr accessors; apply1 dispatches the
 * accessors by selector, and each step that meets a non-pair throws WrongType naming the accessor
 * and argument 1.
 */
public class lists extends ModuleBody {
    public static final lists $instance = new lists();

    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements of list in reverse order. */
    public static LList reverse(Object list) {
        LList result = LList.Empty;
        Object rest = list;
        while (rest != LList.Empty) {
            Pair pair = pair(rest, "reverse");
            result = new Pair(pair.getCar(), result);
            rest = pair.getCdr();
        }
        return result;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                return pair(arg, "car").getCar();
            case 2:
                return pair(arg, "cdr").getCdr();
            case 3:
                return pair(pair(arg, "cadr").getCdr(), "cadr").getCar();
            case 4:
                return pair(cddr(arg, "caddr"), "caddr").getCar();
            case 5:
                return pair(pair(cddr(arg, "cadddr"), "cadddr").getCdr(), "cadddr").getCar();
            default:
                return super.apply1(method, arg);
        }
    }

    private static Object cddr(Object list, String procName) {
        return pair(pair(list, procName).getCdr(), procName).getCdr();
    }

    /** value as a Pair, or a WrongType naming procName and the value that is not a pair. */
    private static Pair pair(Object value, String procName) {
        if (!(value instanceof Pair)) {
            String type = value == null ? "null" : value.getClass().getName();
            throw new WrongType(new ClassCastException(type + " is not a pair"), procName, 1, value);
        }
        return (Pair) value;
    }
}
