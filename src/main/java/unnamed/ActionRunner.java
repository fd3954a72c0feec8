package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A gallery cell of the main menu: its title, icon, accent colour, PRO mark and the action run on
 * a tap.
 */
public final class ActionRunner {
    public final String name;
    public final Drawable icon;
    public final int color;
    public final boolean pro;
    public final Runnable action;

    public ActionRunner(String name, Drawable icon, int color, boolean pro, Runnable action) {
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.pro = pro;
        this.action = action;
    }
}
