package unnamed;

public class FitSystemWindowsHelper {
    public static boolean initialized;
    public static Object computeMethod;
}
