// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection handles for relaunching an activity in place. None is resolved here, so recreating an
 * activity always takes the plain recreate() path.
 */
public class ActivityRecreateHelper {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Method invokeMethod;
    public static Field altAClientField;
    public static Field altATokenField;
    public static Field activityTokenField;
    public static Field activityClientField;
}
