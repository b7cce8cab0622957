// Stand-in for Kawa's gnu.math.IntNum, written for this project's callers: an exact integer. The
// screens' constants fit in a long (at most two words), so that is how it is kept.
package gnu.math;

public class IntNum extends Number {
    private static final long serialVersionUID = 1L;

    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** The integer whose two's-complement words, least significant first, are given (at most two). */
    public static IntNum make(int[] words) {
        // Kawa's IntNum has no size limit; this stub throws past two words.
        if (words.length > 2) {
            throw new ArithmeticException("integer too large for this stand-in");
        }
        long low = words.length == 0 ? 0 : words[0] & 0xFFFFFFFFL;
        long high = words.length < 2 ? (words.length == 0 ? 0 : words[0] >> 31) : words[1];
        return new IntNum((high << 32) | low);
    }

    /** The low 32 bits, as Java's narrowing does. */
    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && ((IntNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
