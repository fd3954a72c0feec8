// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.WindowInsets;

public class PlatformInsets {
    public static WindowInsets.Builder builderFrom(WindowInsets a0) {
        return new WindowInsets.Builder(a0);
    }
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
    /**
     * These five do nothing here; AndroidX passes each inset to the platform builder's setter.
     */
    public static void putMandatorySystemGestureInsets(Object a0, Object a1) {
    }
    public static void putStableInsets(Object a0, Object a1) {
    }
    public static void putSystemGestureInsets(Object a0, Object a1) {
    }
    public static void putSystemWindowInsets(Object a0, Object a1) {
    }
    public static void putTappableElementInsets(Object a0, Object a1) {
    }
}
