package unnamed;

import android.view.MenuItem;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * Toolbar item of the main menu: kind 1 moves to the next view mode (0, 2, 3, 4 columns) and
 * saves it.
 */
public final class MenuItemActionListener implements MenuItem.OnMenuItemClickListener {
    public final principal owner;
    public final int kind;

    public MenuItemActionListener(principal owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int mode = MathUtils.normalizeViewMode(owner.viewMode);
        // Same cycle as principal.updateViewModeIcon announces: 0 -> 2 -> 3 -> 4 -> 0.
        int next = mode == 0 ? 2 : mode == 2 ? 3 : mode == 3 ? 4 : 0;
        owner.setViewMode(next, true);
        return true;
    }
}
