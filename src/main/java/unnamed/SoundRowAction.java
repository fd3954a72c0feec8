package unnamed;

public class SoundRowAction {
    public SoundRowAction(com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationSettingsActivity a0, boolean a1, int a2) {
    }
}
