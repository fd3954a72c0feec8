// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.animation.Interpolator;

/** An easing curve. */
public interface LookupInterpolator extends Interpolator {
}
