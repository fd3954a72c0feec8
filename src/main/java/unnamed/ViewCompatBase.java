package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;

/**
 * Base of the view-property helpers, plus the premium renewal reminders
 * (premium_subscription_reminder_<day>, queued by FirebaseSuccessHandler, cancelled here).
 */
public class ViewCompatBase {
    /** Days before expiry when a renewal reminder fires. */
    public static final int[] reminderDays = {3, 1, 0};

    public void setTransitionVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void setAnimationMatrix(View view, Matrix matrix) {
    }

    public void setTransformMatrix(View view, Matrix matrix) {
    }

    public static void cancelReminders(Context context) {
        PlaybackKeys keys = PlaybackKeys.getInstance(context.getApplicationContext());
        for (int day : reminderDays) keys.cancelUniqueWork("premium_subscription_reminder_" + day);
    }

    /** Premium was lost: no reminder may fire any more. */
    public static void reset(Context context) {
        cancelReminders(context);
    }
}
