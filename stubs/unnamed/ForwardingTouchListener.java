// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.view.View;

public class ForwardingTouchListener {
    public View sourceView;
    public Object forwarding;
    public void clearCallbacks() { }
    public boolean onForwardingStarted() { return false; }
}
