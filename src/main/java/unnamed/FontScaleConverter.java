/*
 * Converts sp font sizes to dp through a table of matching points. Between two points it
 * interpolates in a straight line, below the first point it interpolates from (0, 0), and past the
 * last point it scales by that point's ratio; the sign of the input is kept.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {

    /**
     * Must be sorted in ascending order for Arrays.binarySearch; the constructor only checks that
     * the two arrays are the same length and not empty.
     */
    public final float[] fromSpValues;
    public final float[] toDpValues;


    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }


    @Override
    public float convert(float sp) {
        float absSp = Math.abs(sp), sign = Math.signum(sp);

        // An exact match returns its table value directly; a miss gives -(insertion point) - 1.
        int index = Arrays.binarySearch(this.fromSpValues, absSp);

        if (index >= 0) {
            return this.toDpValues[index] * sign;

        } else {

            int insertionPoint = -(index + 1);

            // This is true when the insertion point is below the array length, meaning absSp lies
            // below the last entry.
            if (insertionPoint - 1 < this.fromSpValues.length - 1) {

                float fromLow, fromHigh, toLow, toHigh;

                // Below the first entry, the lower bound of the interpolation is taken as (0, 0).
                if (insertionPoint - 1 == -1) {
                    fromLow = 0f;
                    toLow = 0f;
                    fromHigh = this.fromSpValues[0];
                    toHigh = this.toDpValues[0];

                } else {
                    fromLow = this.fromSpValues[insertionPoint - 1];
                    fromHigh = this.fromSpValues[insertionPoint];
                    toLow = this.toDpValues[insertionPoint - 1];
                    toHigh = this.toDpValues[insertionPoint];
                }

                // Example with fromSpValues [10, 20], toDpValues [10, 30] and sp 15: the search
                // returns -2, so the insertion point is 1 and the fraction is (15 - 10) / (20 -
                // 10) = 0.5, which gives 10 + 0.5 × 20 = 20.
                float fraction = fromLow == fromHigh ? 0f : (absSp - fromLow) / (fromHigh - fromLow);

                fraction = Math.max(0f, Math.min(1f, fraction));

                return (toLow + fraction * (toHigh - toLow)) * sign;

            } else {

                // Example: with a last point of 20 → 30, an input of 40 gives 40 × 1.5 = 60. A
                // last point of 0 maps everything to 0.
                float fromMax = this.fromSpValues[this.fromSpValues.length - 1];
                float toMax = this.toDpValues[this.fromSpValues.length - 1];

                return fromMax == 0f ? 0f : absSp * (toMax / fromMax) * sign;
            }
        }
    }


    /**
     * Equality and the hash both go by the contents of the arrays, element by element, so they
     * stay consistent.
     */
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other == null) return false;

        if (!(other instanceof FontScaleConverter)) return false;

        FontScaleConverter o = (FontScaleConverter) other;

        return Arrays.equals(this.fromSpValues, o.fromSpValues) &&
                Arrays.equals(this.toDpValues, o.toDpValues);
    }


    public int hashCode() {
        int result = Arrays.hashCode(this.fromSpValues);
        result = 31 * result + Arrays.hashCode(this.toDpValues);
        return result;
    }


    public String toString() {
        return "FontScaleConverter{fromSpValues=" +
                Arrays.toString(this.fromSpValues) +
                ", toDpValues=" +
                Arrays.toString(this.toDpValues) + '}';
    }
}
