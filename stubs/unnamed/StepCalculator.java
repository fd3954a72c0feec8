// Stand-in for androidplot internals.
package unnamed;

import android.graphics.RectF;
import com.androidplot.xy.XYPlot;

public class StepCalculator {
    public static StepParams computeStepFromPlot(XYPlot a0, int a1, RectF a2, double a3, double a4) {
        return null;
    }
}
