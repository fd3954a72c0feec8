package unnamed;

public class ToolListRenderer {
    public ToolListRenderer(com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity a0, java.util.List a1, java.util.List a2, java.util.Map a3, boolean a4, java.util.Set a5, java.util.Map a6, android.widget.EditText a7) {
    }
    public void run() { }
}
