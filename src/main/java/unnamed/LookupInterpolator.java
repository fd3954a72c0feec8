package unnamed;

import android.view.animation.Interpolator;

/** An easing curve. */
public interface LookupInterpolator extends Interpolator {
}
