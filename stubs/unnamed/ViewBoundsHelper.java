// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class ViewBoundsHelper {
    public static void applyTouchBounds(Rect a0, View a1) {
    }
    public static void setLeftTopRightBottom(View a0, int a1, int a2, int a3, int a4) {
    }
}
