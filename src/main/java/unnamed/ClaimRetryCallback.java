package unnamed;

public class ClaimRetryCallback {
    public ClaimRetryCallback(int a0, unnamed.TaskItem a1, com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity a2, Runnable a3, String a4, String a5) {
    }
}
