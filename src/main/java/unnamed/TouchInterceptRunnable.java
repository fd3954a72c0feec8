/*
 * Performs one of two delayed touch actions on a ForwardingTouchListener's source view: mode 0
 * stops the parent from intercepting touches, and any other mode tries to start forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchInterceptRunnable implements Runnable {
    public final int mode;
    public final ForwardingTouchListener owner;

    public TouchInterceptRunnable(ForwardingTouchListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        MotionEvent event;
        switch (mode) {
            case 0:
                // The parent can be null when the view is detached, so it is checked first.
                ViewParent parent = this.owner.sourceView.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                ForwardingTouchListener owner = this.owner;
                owner.clearCallbacks();
                View view = owner.sourceView;
                // Forwarding starts only for an enabled view that is not long-clickable and whose
                // listener accepts. The view then receives a synthetic ACTION_CANCEL (action 3) so
                // that it drops its own gesture, after which forwarding is set.
                if (view.isEnabled() && !view.isLongClickable() && owner.onForwardingStarted()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long eventTime = SystemClock.uptimeMillis();
                    event = MotionEvent.obtain(eventTime, eventTime, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(event);
                    event.recycle();
                    owner.forwarding = true;
                }
                break;
        }
    }
}
