// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import android.app.PendingIntent;

public class Checks {
    public static void checkNotNull(String text, String text2) { }
    public static void checkNotEmpty(String text, String text2) { }
    public static void requireNonEmpty(String text) { }
    public static void checkNotNull(PendingIntent pendingIntent) { }
    public static void check(boolean flag, String text) { }
}
