/*
 * CoordinatorLayout behavior that lays out its child through layoutChild and then re-applies a top
 * offset kept in an OffsetHelper, which is created on the first layout. A value placed in
 * pendingOffset is applied once during the next layout and then cleared.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class OffsetHeaderBehavior extends LayoutBehavior {
    public OffsetHelper offsetHelper;
    public int pendingOffset = 0;

    public OffsetHeaderBehavior() {
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View header, int layoutDirection) {
        layoutChild(parent, header, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new OffsetHelper(header);
        }
        // Record the child's laid-out position before re-applying the offset
        OffsetHelper helper = this.offsetHelper;
        // Layout has just placed the view, so its new top and left are recorded before
        // updateOffsets runs.
        View view = (View) helper.view;
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();
        this.offsetHelper.updateOffsets();
        // Zero means nothing is pending, so an offset of exactly 0 cannot be requested this way.
        int i = this.pendingOffset;
        if (i != 0) {
            OffsetHelper sg = this.offsetHelper;

            if (sg.offsetTop != i) {
                sg.offsetTop = i;
                sg.updateOffsets();
            }

            this.pendingOffset = 0;
        }
        return true;
    }

    public final int getOffset() {
        OffsetHelper sg = this.offsetHelper;
        // Returns 0 until the first layout has created the helper.
        return sg != null ? sg.offsetTop : 0;
    }

    public void layoutChild(CoordinatorLayout parent, View header, int layoutDirection) {
        parent.q(header, layoutDirection);
    }

    public OffsetHeaderBehavior(int i) {
    }
}
