package unnamed;

public class ForegroundNotice {
    public ForegroundNotice(int a0, android.app.Notification a1, int a2) {
    }
    public int getNotification() { return 0; }
    public int getNotificationId() { return 0; }
}
