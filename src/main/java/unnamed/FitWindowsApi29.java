package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public class FitWindowsApi29 {
    public static void compute(ViewGroup p0, Rect p1, Rect p2) { }
}
