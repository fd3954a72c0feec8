package unnamed;

import android.os.Handler;
import java.lang.reflect.Method;

public class ActivityRecreateHelper {
    public static Handler handler;
    public static Method invokeMethod;
    public static Object altAClientField;
    public static Object altATokenField;
    public static Object activityTokenField;
    public static Object activityClientField;
}
