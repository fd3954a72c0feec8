package unnamed;

public class PromoFocusListener {
    public PromoFocusListener(com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity a0, android.widget.EditText a1) {
    }
}
