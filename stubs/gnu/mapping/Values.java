// Stand-in for Kawa's gnu.mapping.Values, written for this project's callers: the "no value"
// result (Values.empty) and writing a result to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /** The result of a procedure that returns nothing. */
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes value to out, unless it is the empty result. */
    public static void writeValues(Object value, Consumer out) {
        // Unlike Kawa, a multiple-values result isn't split into its values.
        if (value != empty) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
