package unnamed;

import android.view.View;
import androidx.appcompat.view.menu.ActionMenuItemView;

public interface MenuItemView {
    boolean getItemData();
    void initialize(MenuItemImpl a0);
}
