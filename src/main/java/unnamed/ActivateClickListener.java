package unnamed;

public class ActivateClickListener {
    public ActivateClickListener(com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity a0, android.widget.EditText a1, android.widget.EditText a2, android.widget.EditText a3, android.app.AlertDialog a4) {
    }
}
