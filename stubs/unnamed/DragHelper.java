// Stand-in for AndroidX DrawerLayout / customview (ViewDragHelper) internals.
package unnamed;

import android.view.View;

/** Drags a child view of a sheet or drawer; edgeSize is the edge zone that starts a drag. */
public class DragHelper {
    public int edgeSize;

    public boolean isSettling() {
        return false;
    }

    public boolean q(int dx, int dy) {
        return false;
    }

    public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
        child.offsetLeftAndRight(finalLeft - child.getLeft());
        child.offsetTopAndBottom(finalTop - child.getTop());
        return false;
    }
}
