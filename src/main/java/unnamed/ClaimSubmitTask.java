package unnamed;

public class ClaimSubmitTask {
    public ClaimSubmitTask(com.google.firebase.auth.FirebaseUser a0, String a1, String a2, unnamed.ReferralResultHandler a3, com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity a4, int a5) {
    }
}
