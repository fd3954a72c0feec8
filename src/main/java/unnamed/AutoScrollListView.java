package unnamed;

import android.view.MotionEvent;

public class AutoScrollListView {
    public Object pendingStateRunnable;
    public void onTouchEvent(MotionEvent p0) { }
    public void postOnAnimation(DeferredTaskRunnable p0) { }
    public void drawableStateChanged() { }
}
