package unnamed;

public class RedeemCodeTask {
    public RedeemCodeTask(com.google.firebase.auth.FirebaseUser a0, com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity a1, unnamed.ReferralResultHandler a2, String a3) {
    }
}
