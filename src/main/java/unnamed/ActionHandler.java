package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * The toolbar's hamburger action: opens or closes the main menu drawer.
 */
public final class ActionHandler {
    public final principal owner;

    public ActionHandler(principal owner) {
        this.owner = owner;
    }

    public final void perform() {
        if (owner.drawerLayout != null) owner.drawerLayout.toggleDrawer();
    }
}
