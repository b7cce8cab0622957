// Stand-in for Kawa's kawa.lang.Promise, written for this project's callers: a delayed value whose
// thunk runs when it is first forced; the result is kept for later forces.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    private final Procedure thunk;
    private boolean forced;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    /** The value, computing it with thunk.apply0() the first time. */
    public synchronized Object force() throws Throwable {
        if (!forced) {
            value = thunk.apply0();
            forced = true;
        }
        return value;
    }

    @Override
    public String toString() {
        return forced ? "#<promise " + value + ">" : "#<promise>";
    }
}
