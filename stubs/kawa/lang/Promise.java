// Stand-in for Kawa's kawa.lang.Promise, written for this project's callers: a delayed value whose
// thunk runs when it is first forced; the result is kept for later forces.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    private Procedure thunk;
    private boolean forced;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    /**
     * The value, computing it with thunk.apply0() the first time. If the thunk throws, the promise
     * stays unforced.
     */
    public synchronized Object force() throws Throwable {
        if (!forced) {
            Object result = thunk.apply0();
            // a recursive force inside the thunk may have settled it already: that value stands
            if (!forced) {
                value = result;
                forced = true;
                thunk = null;
            }
        }
        return value;
    }

    @Override
    public String toString() {
        return forced ? "#<promise " + value + ">" : "#<promise>";
    }
}
