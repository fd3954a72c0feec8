package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public class LinearScroller {
    public LinearScroller(Context p0) {}
    public float calculateSpeedPerPixel(DisplayMetrics p0) { return 0; }
    public int calculateTimeForScrolling(int p0) { return 0; }
    public void onTargetFound(View p0, ScrollAction p1) { }
}
