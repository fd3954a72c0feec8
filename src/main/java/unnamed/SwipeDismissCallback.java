/*
 * Lets a view be dragged horizontally and swiped away. Capture records the pointer and the
 * starting left. Dragging clamps movement to the sides allowed by behavior.d and fades the view
 * with distance, and release settles it back or sends it one width away. originalLeft and
 * activePointerId carry state between these callbacks.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissCallback extends NotificationHelper
{
    public final SwipeDismissBehavior behavior;
    public int originalLeft;
    public int activePointerId = -1;
    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }
    
    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        final WeakHashMap cache = ViewStateCache.cache;
        final boolean rtl = child.getLayoutDirection() == 1;
        final int d = this.behavior.d;
        int min;
        int max;
        // With d 0, movement runs only right in left-to-right layouts and only left in
        // right-to-left ones; d 1 reverses that, and any other d allows a full width either way.
        // With originalLeft 0, width 300, left-to-right and d 0, left -50 clamps to 0 and 400
        // clamps to 300.
        if (d == 0) {
            if (rtl) {
                min = this.originalLeft - child.getWidth();
                max = this.originalLeft;
            }
            else {
                min = this.originalLeft;
                max = child.getWidth() + min;
            }
        }
        else if (d != 1) {
            min = this.originalLeft - child.getWidth();
            max = child.getWidth() + this.originalLeft;
        }
        else if (!rtl) {
            min = this.originalLeft - child.getWidth();
            max = this.originalLeft;
        }
        else {
            min = this.originalLeft;
            max = child.getWidth() + min;
        }
        return Math.min(Math.max(min, left), max);
    }
    
    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // Vertical drags are locked to the view's current top.
        return view.getTop();
    }
    
    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }
    
    @Override
    public final void onViewCaptured(View view, int activePointerId) {
        this.activePointerId = activePointerId;
        this.originalLeft = view.getLeft();
        final ViewParent parent = view.getParent();
        if (parent != null) {
            final SwipeDismissBehavior behavior = this.behavior;
            // c is true only while the disallow-intercept request runs.
            behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
    }
    
    @Override
    public final void onViewPositionChanged(View view, final int left, final int top) {
        // Alpha is 1 up to width times e, 0 from width times f, and linear between: width 200, e
        // 0.1, f 0.6 and distance 70 give 0.5. Equal bounds never reach the division.
        final float alphaStart = view.getWidth() * this.behavior.e;
        final float alphaEnd = view.getWidth() * this.behavior.f;
        final float distance = (float)Math.abs(left - this.originalLeft);
        if (distance <= alphaStart) {
            view.setAlpha(1.0f);
        }
        else if (distance >= alphaEnd) {
            view.setAlpha(0.0f);
        }
        else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - (distance - alphaStart) / (alphaEnd - alphaStart)), 1.0f));
        }
    }
    
    @Override
    public final void onViewReleased(final View view, final float xvel, final float yvel) {
        // Clearing the pointer lets any pointer capture the view next.
        this.activePointerId = -1;
        final int width = view.getWidth();
        boolean dismiss = false;
        final SwipeDismissBehavior behavior = this.behavior;
        int targetLeft;
        // Either settle back to the original position or slide the view off to dismiss it.
        settle: {
            if (xvel != 0.0f) {
                final WeakHashMap cache = ViewStateCache.cache;
                final boolean rtl = view.getLayoutDirection() == 1;
                final int d = behavior.d;
                // A fling against the allowed direction settles the view back; d 2 accepts either
                // direction.
                if (!(d == 2 || (d == 0 && ((rtl && xvel < 0.0f) || (!rtl && xvel > 0.0f))) || (d == 1 && ((rtl && xvel > 0.0f) || (!rtl && xvel < 0.0f))))) {
                    targetLeft = this.originalLeft;
                    break settle;
                }
            }
            else {
                final int dx = view.getLeft() - this.originalLeft;
                // Without velocity, dismissal needs a drag of at least half the width: width 300
                // needs 150, so a drag of 149 settles back.
                if (Math.abs(dx) < Math.round(view.getWidth() * 0.5f)) {
                    targetLeft = this.originalLeft;
                    break settle;
                }
            }
            // Leftward flings exit left; otherwise the exit side follows which side of the start
            // the view now sits on.
            if (!(xvel < 0.0f)) {
                if (view.getLeft() >= this.originalLeft) {
                    targetLeft = this.originalLeft + width;
                }
                else {
                    targetLeft = this.originalLeft - width;
                }
            }
            else {
                targetLeft = this.originalLeft - width;
            }
            dismiss = true;
        }
        // The task is posted when the call on a returns true or when dismissing.
        if (behavior.a.q(targetLeft, view.getTop()) || dismiss) {
            final MainThreadToastTask task = new MainThreadToastTask(behavior, view, dismiss);
            final WeakHashMap cache = ViewStateCache.cache;
            view.postOnAnimation(task);
        }
    }
    
    @Override
    public final boolean tryCaptureView(View view, final int pointerId) {
        final int activePointerId = this.activePointerId;
        // A second pointer cannot take over a view already being dragged, and behavior.w must also
        // accept the view.
        return (activePointerId == -1 || activePointerId == pointerId) && this.behavior.w(view);
    }

    /** The stream side of the shared base class; a drag callback writes nothing. */
    @Override
    public final void write(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException();
    }
}
