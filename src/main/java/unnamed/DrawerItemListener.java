/*
 * A tap looks up the item's section id in principal's menuActions, closes the drawer and opens
 * that section shortly after.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * Item taps of the compact drawer: close it, then open the section the item maps to.
 */
public final class DrawerItemListener implements MenuItemListener {
    public final int kind;
    public final principal owner;
    public final DrawerController drawer;

    public DrawerItemListener(int kind, principal owner, DrawerController drawer) {
        this.kind = kind;
        this.owner = owner;
        this.drawer = drawer;
    }

    public boolean onMenuItemSelected(MenuItem item) {
        String id = owner.menuActions.get(item.getItemId());
        // An item with no entry returns false, which leaves the event unhandled and the drawer
        // open.
        if (id == null) return false;
        drawer.close();
        // The section opens 180 ms later, giving the drawer time to close; DelayedOpenRunnable
        // kind 0 passes the id to openMenuSection.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedOpenRunnable(owner, id, 0), 180);
        return true;
    }
}
