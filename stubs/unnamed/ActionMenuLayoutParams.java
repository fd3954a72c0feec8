// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Layout params of an action menu child; isOverflowButton marks the overflow button. */
public class ActionMenuLayoutParams extends LinearLayout.LayoutParams {
    public boolean isOverflowButton;

    public ActionMenuLayoutParams(int width, int height) {
        super(width, height);
    }

    public ActionMenuLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
