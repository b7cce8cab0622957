// Stand-in for Kawa's gnu.mapping.CallContext, written for this project's callers: the per-thread
// call state (output consumer, matched arguments, procedure, argument count).
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = new ThreadLocal<CallContext>() {
        @Override
        protected CallContext initialValue() {
            return new CallContext();
        }
    };

    /** Where a module body writes the values of its top-level expressions. */
    public Consumer consumer = VoidConsumer.instance;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    public int pc;

    /** This thread's context. */
    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
