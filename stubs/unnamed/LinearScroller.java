// Stand-in for AndroidX RecyclerView internals.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/** Smooth scroller that moves at a fixed speed per pixel and decelerates onto its target. */
public class LinearScroller {
    public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public final float millisPerPixel;

    public LinearScroller(Context context) {
        this.millisPerPixel = calculateSpeedPerPixel(context.getResources().getDisplayMetrics());
    }

    /** 25 ms per inch. */
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }

    public int calculateTimeForScrolling(int distance) {
        return (int) Math.ceil(Math.abs(distance) * millisPerPixel);
    }

    public void onTargetFound(View target, ScrollAction action) {
    }
}
