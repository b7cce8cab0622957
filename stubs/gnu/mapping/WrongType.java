// Stand-in for Kawa's gnu.mapping.WrongType, written for this project's callers: the error for an
// argument of the wrong type, naming the procedure and the argument.
package gnu.mapping;

public class WrongType extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * argNo counts from 1; zero or less means a value that is not a numbered argument.
     */
    public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
        super(message(procName, argNo, value), cause);
    }

    private static String message(String procName, int argNo, Object value) {
        String type = value == null ? "null" : value.getClass().getName();
        String what = argNo > 0 ? "Argument #" + argNo + " (" + value + ") to" : "Value (" + value + ") for";
        return what + " '" + procName + "' has wrong type (" + type + ")";
    }
}
