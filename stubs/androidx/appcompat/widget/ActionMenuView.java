// Stand-in for androidx.appcompat.widget.ActionMenuView: a row of menu item views (j/k make its layout params).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.ActionMenuLayoutParams;

/**
 * Extends the platform LinearLayout here, while the library class extends LinearLayoutCompat and
 * measures its menu items itself.
 */
public class ActionMenuView extends LinearLayout {
    public boolean overflowReserved;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ActionMenuLayoutParams j() {
        ActionMenuLayoutParams params = new ActionMenuLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        return params;
    }

    public static ActionMenuLayoutParams k(ViewGroup.LayoutParams source) {
        if (source == null) {
            return j();
        }
        ActionMenuLayoutParams params = new ActionMenuLayoutParams(source);
        if (params.gravity <= Gravity.NO_GRAVITY) {
            params.gravity = Gravity.CENTER_VERTICAL;
        }
        return params;
    }

    public void setOverflowReserved(boolean reserved) {
        overflowReserved = reserved;
    }
}
