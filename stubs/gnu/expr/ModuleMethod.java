// Stand-in for Kawa's gnu.expr.ModuleMethod, written for this project's callers: a procedure of a
// module, identified by its selector and run by the module's applyK methods.
package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public final int selector;
    /** Minimum argument count in the low 12 bits, maximum above them; a negative maximum: any. */
    public int numArgs;

    private Map<String, Object> properties;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name instanceof Symbol ? ((Symbol) name).getName() : name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    private int minArgs() {
        return numArgs & 0xFFF;
    }

    /** The largest argument count, or -1 for any number. */
    private int maxArgs() {
        int max = numArgs >> 12;
        return max < 0 ? -1 : max;
    }

    boolean isVariadic() {
        return maxArgs() < 0;
    }

    public synchronized void setProperty(String key, Object value) {
        if (properties == null) {
            properties = new HashMap<String, Object>();
        }
        properties.put(key, value);
    }

    private void check(int count) {
        int max = maxArgs();
        if (count < minArgs() || (max >= 0 && count > max)) {
            // Kawa signals a bad argument count with WrongArguments; this stub throws a plain
            // RuntimeException.
            throw new RuntimeException("wrong number of arguments (" + count + ") to " + this);
        }
    }

    @Override
    public Object apply0() throws Throwable {
        check(0);
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        check(1);
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        check(2);
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        check(3);
        return module.apply3(this, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        check(4);
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        check(args.length);
        return module.applyN(this, args);
    }
}
