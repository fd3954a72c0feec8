package unnamed;

import android.content.Context;
import android.view.View;

public class ActionPopupHelper {
    public Object forceShowIcon;
    public PopupMenuWindow popup;
    public Object anchorView;
    public ActionPopupHelper(ActionMenuPresenter p0, Context p1, SubMenuBuilder p2, View p3) {}
    public ActionPopupHelper(ActionMenuPresenter p0, Context p1, MenuBuilder p2, OverflowMenuButton p3) {}
    public boolean tryShow() { return false; }
    public void showPopup(int p0, int p1, boolean p2, boolean p3) { }
}
