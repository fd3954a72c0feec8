package unnamed;

public class ColorResolver {
    public static int getColor(android.content.Context a0, active ? R[...]_glow a1) { return 0; }
    public static int getColor(android.content.Context a0, active ? R[...]_text a1) { return 0; }
    public static int getColor(com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity a0, active ? R[...]ndary a1) { return 0; }
    public static int getColor(com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity a0, int a1) { return 0; }
    public static void getSystemService(android.content.Context a0, Class a1) { }
    public static int resolve(com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity a0, int a1) { return 0; }
    public static Object resolve(com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationScreen a0, int a1) { return null; }
    public static class active {
    }
}
