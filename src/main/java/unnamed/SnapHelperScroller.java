/*
 * Customizes a linear smooth scroll for snapping. It scales speed by screen density, caps the time
 * for any distance, and on finding the target asks the snap helper for the remaining offset. It
 * then fills the scroll action with that offset, a stretched duration and a decelerating
 * interpolator.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class SnapHelperScroller extends LinearScroller {
    public final ViewSnapHelper snapHelper;

    public SnapHelperScroller(ViewSnapHelper snapHelper, Context context) {
        super(context);
        this.snapHelper = snapHelper;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 400 dpi this gives 0.25 ms, so denser screens scroll more
        // pixels per millisecond.
        return 100.0f / ((float) displayMetrics.densityDpi);
    }

    @Override
    public final int calculateTimeForScrolling(int distance) {
        // However far the scroll, the time never exceeds 100 ms.
        return Math.min(100, super.calculateTimeForScrolling(distance));
    }

    @Override
    public final void onTargetFound(View view, ScrollAction action) {
        int[] distances = this.snapHelper.distanceToSnap(this.snapHelper.recyclerView.getLayoutManager(), view);
        int dx = distances[0];
        int dy = distances[1];
        // The longer axis sets the time, so a diagonal snap of (30, -120) is timed for 120 pixels.
        int time = calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)));
        // Stretches the scroll time into a decelerating duration.
        int duration = (int) Math.ceil(((double) time) / 0.3356d);
        // A zero duration leaves the action untouched, so no scroll update is issued.
        if (duration > 0) {
            action.dx = dx;
            action.dy = dy;
            action.duration = duration;
            action.interpolator = this.decelerateInterpolator;
            action.changed = true;
        }
    }
}
