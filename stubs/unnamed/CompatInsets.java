// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.WindowInsets;

public class CompatInsets {
    public static CompatInsets wrap(Object value, WindowInsets windowInsets) { return null; }
}
