package unnamed;

public class NotificationAdapter {
    public Object differ;
    public NotificationAdapter(com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationsActivity a0, RequestManager a1) {
    }
}
