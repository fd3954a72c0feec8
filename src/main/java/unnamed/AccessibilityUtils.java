package unnamed;

public class AccessibilityUtils {
    public static void applyFullscreen(android.view.Window a0) { }
    public static int createColumn(com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity a0) { return 0; }
    public static android.widget.LinearLayout createRow(com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity a0) { return null; }
    public static Object dp(com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity a0, int a1) { return null; }
    public static int dpToPx(android.content.Context a0, int a1) { return 0; }
    public static int dpToPx(com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity a0, int a1) { return 0; }
    public static void styleButton(android.widget.Button a0, boolean a1) { }
    public static void styleImage(android.widget.ImageView a0) { }
}
