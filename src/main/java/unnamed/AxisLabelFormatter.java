package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * X axis labels of the point charts: the point number (1 to 32) as a whole number.
 */
public final class AxisLabelFormatter extends ValueFormatter {
    public final int kind;

    public AxisLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf(Math.round(value));
    }
}
