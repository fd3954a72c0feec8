// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.widget.ListView;

public class ListAutoScroller {
    public AutoScrollListView targetView;
    public ScrollRamp scroller;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public ListView targetList;
    public boolean shouldAnimate() { return false; }
}
