// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper {
    public WindowInsetsCompat.Impl impl;
    public WindowInsets toWindowInsets() {
        return null;
    }
    public static WindowInsetsWrapper wrap(Object a0, WindowInsets a1) {
        return null;
    }
}
