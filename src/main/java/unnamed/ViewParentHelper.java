/*
 * Static helpers that forward each nested-scrolling event directly to the ViewParent method of the
 * same name, returning its result unchanged where there is one. No null or version checks happen
 * here, so the caller must pass a non-null parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewParentHelper {

    public static boolean onStartNestedScroll(ViewParent view, View child, View target,
            int nestedScrollAxes) {
        return view.onStartNestedScroll(child, target, nestedScrollAxes);
    }

    public static void onNestedScrollAccepted(ViewParent viewParent, View child, View target,
            int nestedScrollAxes) {
        viewParent.onNestedScrollAccepted(child, target, nestedScrollAxes);
    }

    public static void onStopNestedScroll(ViewParent viewParent, View target) {
        viewParent.onStopNestedScroll(target);
    }

    public static void onNestedScroll(ViewParent viewParent, View target, int dxConsumed,
            int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        viewParent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    /**
     * Under the ViewParent contract, the parent writes the distances it used into consumed, index
     * 0 for x and index 1 for y, and the caller reads them after this returns.
     */
    public static void onNestedPreScroll(ViewParent viewParent, View target, int dx, int dy,
            int[] consumed) {
        viewParent.onNestedPreScroll(target, dx, dy, consumed);
    }

    /**
     * The parent's boolean reply is returned as is, so the caller learns whether the parent
     * reacted to the fling.
     */
    public static boolean onNestedFling(ViewParent viewParent, View target, float velocityX,
            float velocityY, boolean consumed) {
        return viewParent.onNestedFling(target, velocityX, velocityY, consumed);
    }

    public static boolean onNestedPreFling(ViewParent viewParent, View target, float velocityX,
            float velocityY) {
        return viewParent.onNestedPreFling(target, velocityX, velocityY);
    }
}
