package unnamed;

public class ReferralResultHandler {
    public ReferralResultHandler(com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity a0, unnamed.TaskItem a1, android.widget.EditText a2, unnamed.ReferralLoader a3, int a4, String a5) {
    }
    public ReferralResultHandler(int a0, unnamed.TaskItem a1, com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity a2, Runnable a3, String a4, String a5) {
    }
    public void onResult(int a0, unnamed.ReferralState a1) { }
}
