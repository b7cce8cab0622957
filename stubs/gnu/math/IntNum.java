// Stand-in for Kawa's gnu.math.IntNum, written for this project's callers: an exact integer.
// Values that fit in a long are kept as a long, larger ones as a BigInteger.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
    private static final long serialVersionUID = 1L;
    private static final BigInteger LONG_MIN = BigInteger.valueOf(Long.MIN_VALUE);
    private static final BigInteger LONG_MAX = BigInteger.valueOf(Long.MAX_VALUE);

    private final long value;
    /** Non-null only when the value does not fit in a long. */
    private final BigInteger big;

    private IntNum(long value, BigInteger big) {
        this.value = value;
        this.big = big;
    }

    public static IntNum make(int value) {
        return new IntNum(value, null);
    }

    public static IntNum make(long value) {
        return new IntNum(value, null);
    }

    /** The integer whose two's-complement words, least significant first, are given. */
    public static IntNum make(int[] words) {
        int count = words.length;
        if (count == 0) {
            return make(0);
        }
        if (count == 1) {
            return make(words[0]);
        }
        if (count == 2) {
            return make(((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL));
        }
        byte[] bytes = new byte[count * 4];
        for (int i = 0; i < count; i++) {
            int word = words[count - 1 - i];
            bytes[4 * i] = (byte) (word >>> 24);
            bytes[4 * i + 1] = (byte) (word >>> 16);
            bytes[4 * i + 2] = (byte) (word >>> 8);
            bytes[4 * i + 3] = (byte) word;
        }
        BigInteger number = new BigInteger(bytes);
        if (number.compareTo(LONG_MIN) >= 0 && number.compareTo(LONG_MAX) <= 0) {
            return make(number.longValue());
        }
        return new IntNum(0, number);
    }

    /** The low 32 bits, as Java's narrowing does. */
    @Override
    public int intValue() {
        return big == null ? (int) value : big.intValue();
    }

    @Override
    public long longValue() {
        return big == null ? value : big.longValue();
    }

    @Override
    public float floatValue() {
        return big == null ? (float) value : big.floatValue();
    }

    @Override
    public double doubleValue() {
        return big == null ? (double) value : big.doubleValue();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntNum)) {
            return false;
        }
        IntNum that = (IntNum) other;
        return big == null ? that.big == null && value == that.value : big.equals(that.big);
    }

    @Override
    public int hashCode() {
        return big == null ? (int) (value ^ (value >>> 32)) : big.hashCode();
    }

    @Override
    public String toString() {
        return big == null ? Long.toString(value) : big.toString();
    }
}
