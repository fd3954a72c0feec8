package unnamed;

public class AdminTokenHandler {
    public AdminTokenHandler(int a0, String a1, unnamed.AdminPushRunnable a2) {
    }
    public AdminTokenHandler(int a0, com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity a1, com.google.firebase.auth.FirebaseUser a2) {
    }
}
