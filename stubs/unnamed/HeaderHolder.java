// Stand-in for Material Components internals.
package unnamed;

import android.widget.LinearLayout;

/**
 * The header area and the item list of a DrawerNavigationView.
 */
public final class HeaderHolder {
    public final LinearLayout headerLayout;
    public final LinearLayout menuView;

    public HeaderHolder(LinearLayout headerLayout, LinearLayout menuView) {
        this.headerLayout = headerLayout;
        this.menuView = menuView;
    }
}
