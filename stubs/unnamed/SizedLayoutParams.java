// Stand-in for AndroidX DrawerLayout / customview (ViewDragHelper) internals.
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Layout params of a drawer child: the given width, full height and an optional gravity.
 */
public final class SizedLayoutParams extends FrameLayout.LayoutParams {
    public SizedLayoutParams(int width) {
        super(width, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
