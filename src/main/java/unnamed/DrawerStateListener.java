package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * Drawer open/close callbacks of the main menu.
 */
public final class DrawerStateListener {
    public final principal owner;
    public final int kind;

    public DrawerStateListener(principal owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final void onDrawerOpened(View drawer) {
        // Items are rebuilt on every opening, so the touch animation is installed again.
        owner.attachDrawerItemAnimations(owner.navigationView);
        owner.updateNotificationBadge();
    }

    public final void onDrawerClosed(View drawer) {
    }
}
