package unnamed;

public class IndexedClickListener {
    public IndexedClickListener(com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationsActivity a0, int a1, int a2) {
    }
}
