package unnamed;

/**
 * Checks on double values that {@link Math} does not cover.
 */
public abstract class DoubleChecks {
    static {
        Math.log(2.0);
    }

    /**
     * Returns whether d is finite and has no fractional part.
     */
    public static boolean isWholeNumber(double d) {
        int exp = Math.getExponent(d);
        // An exponent above 1023 means infinity or NaN.
        if (exp > 1023) {
            return false;
        }
        if (d != 0.0d) {
            HardeningUtils.checkArgumentWithMessage(Math.getExponent(d) <= 1023, "not a normal value");
            int exp2 = Math.getExponent(d);
            long bits = Double.doubleToRawLongBits(d) & 0xFFFFFFFFFFFFFL;
            long significand = (-1023L == exp2 ? bits << 1 : bits | 0x10000000000000L);
            // Fractional significand bits must not exceed the exponent. For 2.5 (1.01b × 2^1),
            // 52−50=2 > 1, so false.
            if (52 - Long.numberOfTrailingZeros(significand) > Math.getExponent(d)) {
                return false;
            }
        }
        return true;
    }
}
