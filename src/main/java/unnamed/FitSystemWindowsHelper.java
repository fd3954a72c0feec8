package unnamed;

import java.lang.reflect.Method;

public class FitSystemWindowsHelper {
    public static boolean initialized;
    public static Method computeMethod;
}
