// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView: a menu item shown as text in an ActionMenuView.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import unnamed.PopupCallback;

public class ActionMenuItemView extends TextView {
    public ActionMenuView itemInvoker;
    public PopupCallback popupCallback;

    public ActionMenuItemView(Context context) {
        super(context);
    }

    public ActionMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored here; AndroidX calls the invoker on a click.
     */
    public void setItemInvoker(ActionMenuView invoker) {
        itemInvoker = invoker;
    }

    public void setPopupCallback(PopupCallback callback) {
        popupCallback = callback;
    }
}
