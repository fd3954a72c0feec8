package unnamed;

public class ClaimClickListener {
    public ClaimClickListener(com.lantevo.hackin_1861.tuberoyiyo1861.TuberoAiActivity a0, unnamed.AiMessage a1, android.widget.LinearLayout a2, android.widget.LinearLayout a3, int a4) {
    }
    public ClaimClickListener(com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity a0, android.widget.EditText a1, android.widget.EditText a2, unnamed.ReferralLoader a3, int a4) {
    }
}
