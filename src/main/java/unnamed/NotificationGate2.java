package unnamed;

public class NotificationGate2 {
    public NotificationGate2(com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationSettingsActivity a0) {
    }
    public NotificationGate2(com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationsActivity a0) {
    }
    public NotificationGate2(com.lantevo.hackin_1861.tuberoyiyo1861.principal a0) {
    }
    public static boolean areEnabled() { return false; }
    public static boolean areNotificationsEnabled() { return false; }
    public static boolean isEnabled() { return false; }
}
