// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

/** What TaggedWrapper offers besides its other roles: a value supplier and the menu builder's callback. */
public interface spareC {
    Object get();
    boolean onMenuItemSelected(MenuModel a0, android.view.MenuItem a1);
    void onMenuModeChange(MenuModel a0);
}
