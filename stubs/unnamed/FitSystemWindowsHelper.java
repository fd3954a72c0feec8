// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import java.lang.reflect.Method;

public class FitSystemWindowsHelper {
    public static boolean initialized;
    public static Method computeMethod;
}
