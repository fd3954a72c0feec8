package unnamed;

public class PreferenceToggleListener {
    public PreferenceToggleListener(com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationSettingsActivity a0, String a1) {
    }
}
