// Stand-in for Kawa's gnu.lists.LList, written for this project's callers: a Scheme list, either
// the empty list (LList.Empty) or a Pair.
package gnu.lists;

public class LList {
    /** The empty list. */
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, new Pair(b, Empty));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, new Pair(c, new Pair(d, Empty))));
    }

    /** A list of arr[start..]; a null array gives the empty list. */
    public static LList makeList(Object[] arr, int start) {
        LList list = Empty;
        if (arr != null) {
            for (int i = arr.length; --i >= start; ) {
                list = new Pair(arr[i], list);
            }
        }
        return list;
    }

    /** Reverses a proper list by relinking its pairs, and returns the new head. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }

    @Override
    public String toString() {
        return "()";
    }
}
