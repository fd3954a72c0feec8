package unnamed;

public class RingtoneResultCallback {
    public RingtoneResultCallback(com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationSettingsActivity a0, int a1) {
    }
}
