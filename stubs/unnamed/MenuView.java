// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.ActionMenuView;

public interface MenuView {
}
