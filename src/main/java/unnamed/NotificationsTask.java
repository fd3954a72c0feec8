package unnamed;

public class NotificationsTask {
    public NotificationsTask(com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationsActivity a0, int a1) {
    }
    public void run() { }
}
