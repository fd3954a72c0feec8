package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity;

public class DrawableCompatUtils {
    public static Object getDrawable(AdminPanelActivity p0, int p1) { return null; }
}
