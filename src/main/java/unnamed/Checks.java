package unnamed;

import android.app.PendingIntent;

public class Checks {
    public static void checkNotNull(String p0, String p1) { }
    public static void checkNotEmpty(String p0, String p1) { }
    public static void requireNonEmpty(String p0) { }
    public static void checkNotNull(PendingIntent p0) { }
    public static void check(boolean p0, String p1) { }
}
