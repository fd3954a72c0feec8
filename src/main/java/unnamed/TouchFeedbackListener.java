package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback of the plans screen's buttons: slightly smaller while pressed. The touch is not
 * consumed, so clicks still happen.
 */
public final class TouchFeedbackListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            view.animate().scaleX(0.97f).scaleY(0.97f).setDuration(90).start();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.animate().scaleX(1f).scaleY(1f).setDuration(120).start();
        }
        return false;
    }
}
