// Stand-in for androidplot internals.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The y values of one plotted line (x is the index unless x values are given), with its title; handed to XYPlot.b(series,
 * format).
 */
public final class PlotSeries {
    public final List<Number> yValues;
    /** x values; null means the index is the x value. */
    public List<Number> xValues;
    public String title;

    public PlotSeries(List<? extends Number> values, String title) {
        this.yValues = new ArrayList<>(values);
        this.title = title;
    }

    public int size() {
        return yValues.size();
    }

    public Number getY(int index) {
        return yValues.get(index);
    }

    public Number getX(int index) {
        return xValues != null ? xValues.get(index) : index;
    }

    public String getTitle() {
        return title;
    }
}
