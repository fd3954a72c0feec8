// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.view.MotionEvent;

public class AutoScrollListView {
    public Object pendingStateRunnable;
    public void onTouchEvent(MotionEvent motionEvent) { }
    public void postOnAnimation(DeferredTaskRunnable deferredTaskRunnable) { }
    public void drawableStateChanged() { }
}
