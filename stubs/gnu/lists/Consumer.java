// Stand-in for Kawa's gnu.lists.Consumer, written for this project's callers: a sink for values.
package gnu.lists;

public interface Consumer {
    /**
     * Kawa's Consumer declares many more write methods than this one.
     */
    void writeObject(Object value);
}
