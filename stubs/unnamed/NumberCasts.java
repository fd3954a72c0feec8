// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** Narrowing casts that saturate at the int range instead of wrapping. */
public final class NumberCasts {
    public static int toInt(long value) {
        if (value > Integer.MAX_VALUE) return Integer.MAX_VALUE;
        if (value < Integer.MIN_VALUE) return Integer.MIN_VALUE;
        return (int) value;
    }
}
