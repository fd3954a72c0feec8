// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public class FitWindowsApi29 {
    public static void compute(ViewGroup viewGroup, Rect rect, Rect rect2) { }
}
