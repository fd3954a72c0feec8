// Stand-in for AndroidX VectorDrawable internals.
package unnamed;

import android.graphics.PorterDuff;

/** Defaults of vector drawables. */
public final class VectorConstants {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
}
