package unnamed;

public class NotificationPrefs {
    public static java.security.Provider getConscryptProvider() { return null; }
    public static java.util.Set getMassChannels(com.lantevo.hackin_1861.tuberoyiyo1861.principal a0) { return null; }
    public static android.net.Uri getNotificationSound(android.content.Context a0, Object a1) { return null; }
    public static boolean getPreferences(android.content.Context a0) { return false; }
    public static boolean getPrefs(com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationSettingsActivity a0) { return false; }
    public static android.net.Uri getSound(com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationSettingsActivity a0, boolean a1) { return null; }
    public static void record(unnamed.Progress a0) { }
    public static void store(unnamed.Progress a0) { }
    public static ImageView.ScaleType toScaleType(unnamed.WallpaperConfig a0) { return null; }
    public static void validate(Progress a0) { }
    public static void validate(unnamed.Progress a0) { }
}
