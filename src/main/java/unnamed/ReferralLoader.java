package unnamed;

public class ReferralLoader {
    public ReferralLoader(com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity a0, android.widget.TextView a1, android.widget.TextView a2, android.widget.TextView a3, android.widget.LinearLayout a4, android.widget.Button a5, android.widget.LinearLayout a6, android.widget.Button a7) {
    }
    public void run() { }
}
