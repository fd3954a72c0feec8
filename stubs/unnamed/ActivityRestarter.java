// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import java.lang.reflect.Method;

public class ActivityRestarter {
    public static Method performStopWithReason;
    public static Method performStop;
}
