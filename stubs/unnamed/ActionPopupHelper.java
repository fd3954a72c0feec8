// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.content.Context;
import android.view.View;

/** The popup of an action menu: the overflow menu or a sub-menu, anchored to a view. */
public class ActionPopupHelper extends MenuPopupHelper {
    public final ActionMenuPresenter presenter;
    public final Context context;
    public final Object menu;
    public boolean forceShowIcon;

    public ActionPopupHelper(ActionMenuPresenter presenter, Context context, SubMenuBuilder menu, View anchor) {
        this.presenter = presenter;
        this.context = context;
        this.menu = menu;
        this.anchorView = anchor;
    }

    public ActionPopupHelper(ActionMenuPresenter presenter, Context context, MenuBuilder menu, OverflowMenuButton anchor) {
        this.presenter = presenter;
        this.context = context;
        this.menu = menu;
        this.anchorView = anchor;
    }

    /** Shows the popup at its anchor; false when there is no anchor to show at. */
    public boolean tryShow() {
        if (isShowing()) {
            return true;
        }
        if (anchorView == null) {
            return false;
        }
        showPopup(0, 0, false, false);
        return true;
    }

    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        show(x, y, useOffsets, showTitle);
    }
}
