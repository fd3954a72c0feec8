package unnamed;

public class FailureCallback {
    public FailureCallback(com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity a0, int a1) {
    }
    public FailureCallback(unnamed.ActivityCallback a0, int a1) {
    }
    public FailureCallback(unnamed.AdminPushRunnable a0, int a1) {
    }
    public FailureCallback(unnamed.UploadCallback a0, int a1) {
    }
}
