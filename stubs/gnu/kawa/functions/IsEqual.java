// Stand-in for Kawa's gnu.kawa.functions.IsEqual, written for this project's callers: Scheme's
// equal? test.
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.IntNum;

import java.math.BigInteger;

public class IsEqual {
    private IsEqual() {
    }

    /**
     * Text of any kind by its characters, exact integers by value, inexact numbers by value,
     * lists element by element, anything else by equals. As in Scheme, an exact number never
     * equals an inexact one.
     */
    public static boolean apply(Object a, Object b) {
        while (a instanceof Pair && b instanceof Pair) {
            Pair p = (Pair) a;
            Pair q = (Pair) b;
            if (!apply(p.getCar(), q.getCar())) {
                return false;
            }
            a = p.getCdr();
            b = q.getCdr();
        }
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Number && b instanceof Number) {
            boolean exactA = isExactInteger(a);
            if (exactA != isExactInteger(b)) {
                return false;
            }
            return exactA ? a.toString().equals(b.toString())
                    : Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue()) == 0;
        }
        return a.equals(b);
    }

    private static boolean isExactInteger(Object n) {
        return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short
                || n instanceof Byte || n instanceof BigInteger;
    }
}
