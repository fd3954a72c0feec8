// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class CompatDelegate {
    public Context context;
    public View actionModeView;
    public Rect tempRect;
    public Rect tempRect2;
    public ViewGroup subDecor;
    public View statusGuard;
    public boolean overlayActionMode;
}
