// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.view.MenuItem;
import java.util.ArrayList;

public class MenuBuilder extends MenuModel {
    public ArrayList actionItems;
    public ArrayList nonActionItems;
    public MenuItem findItem(int a0) {
        return null;
    }
    public void flagActionItems() {
    }
    public ArrayList getVisibleItems() {
        return null;
    }
}
