/*
 * Gives a view press feedback: a haptic pulse with a quick shrink and lift on touch down, then an
 * eased return on release or cancel.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class PressFeedbackListener implements View.OnTouchListener {
    public final float density;

    public PressFeedbackListener(float f) {
        this.density = f;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case 0: {
                view.performHapticFeedback(3);
                view.animate().cancel();
                // The lift is 5 dp in pixels, so a density of 2.0 gives a translationZ of 10.
                view.animate().scaleX(0.965f).scaleY(0.965f).translationZ(this.density * 5.0f).setDuration(75L).setInterpolator(new DecelerateInterpolator()).start();
                break;
            }
            case 1: 
            case 3: {
                view.animate().cancel();
                view.animate().scaleX(1.0f).scaleY(1.0f).translationZ(0.0f).setDuration(170L).setInterpolator(new DecelerateInterpolator()).start();
            }
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
