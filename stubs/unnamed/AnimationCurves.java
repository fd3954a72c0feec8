// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

/** The shared material easing curves. */
public class AnimationCurves {
    public static final LookupInterpolator FAST_OUT_SLOW_IN = new Curve(0.4f, 0f, 0.2f, 1f);
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    public static final LookupInterpolator LINEAR_OUT_SLOW_IN = new Curve(0f, 0f, 0.2f, 1f);

    /** A cubic Bezier easing curve. */
    public static final class Curve extends PathInterpolator implements LookupInterpolator {
        public Curve(float x1, float y1, float x2, float y2) {
            super(x1, y1, x2, y2);
        }
    }
}
