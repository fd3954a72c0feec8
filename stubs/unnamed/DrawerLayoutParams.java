// Stand-in for AndroidX DrawerLayout / customview (ViewDragHelper) internals.
package unnamed;

import android.view.ViewGroup;

/** Layout params of a drawer child; isPeeking is set while the drawer peeks from its edge. */
public class DrawerLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean isPeeking;

    public DrawerLayoutParams(int width, int height) {
        super(width, height);
    }
}
