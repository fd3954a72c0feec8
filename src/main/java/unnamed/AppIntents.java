package unnamed;

import android.content.Context;

public class AppIntents {
    public static boolean checkPermission(Context p0, String p1) { return false; }
    public static Object createContentIntent(Context p0, String p1) { return null; }
}
