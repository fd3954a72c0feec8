// Stand-in for androidplot internals.
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp to pixels on this device.
 */
public final class DensityUtil {
    public static float toPixels(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
