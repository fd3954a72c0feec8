/*
 * A chart formatter that prints each value with exactly the given number of digits after the
 * point.
 */
package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Chart values with a fixed number of decimals.
 */
public final class DecimalValueFormatter extends ValueFormatter {
    public final int decimals;

    public DecimalValueFormatter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public String getFormattedValue(float value) {
        // With decimals 2 the pattern is "%.2f", so 3.14159f shows as 3.14. String.format uses the
        // default locale, so the separator may be a comma.
        return String.format("%." + decimals + "f", value);
    }
}
