package unnamed;

import android.view.WindowInsets;

public class PlatformInsets {
    public static Object builderFrom(WindowInsets a0) {
        return null;
    }
    public static Object newBuilder() {
        return null;
    }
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
