/*
 * Runnable that puts a push outcome into an AdminPanelActivity's status line: the message is
 * formatted into admin_push_error when mode is 0 and into admin_push_success for every other mode,
 * then passed to setPushStatus.
 */
package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

public final class AdminPushRunnable
implements Runnable {
    /**
     * Only 0 selects the error text; mode 2, like any other value, ends as success.
     */
    public final int mode;
    public final Holder4 activityHolder;
    public final String message;

    /** Mode 2: the holder of a push about to be sent from the panel. */
    public AdminPushRunnable(int mode, AdminPanelActivity activity, String message) {
        this(new Holder4(activity, message), message, mode);
    }

    public AdminPushRunnable(Holder4 activityHolder, String message, int mode) {
        this.mode = mode;
        this.activityHolder = activityHolder;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // The holder's value must be an AdminPanelActivity, or the cast throws.
                AdminPanelActivity activity = (AdminPanelActivity) this.activityHolder.value;
                String text = activity.getString(R.string.admin_push_error, this.message);
                activity.setPushStatus(text);
                return;
            }
        }
        AdminPanelActivity activity = (AdminPanelActivity) this.activityHolder.value;
        String text = activity.getString(R.string.admin_push_success, this.message);
        activity.setPushStatus(text);
    }
}
