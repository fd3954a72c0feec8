package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationsActivity;

/** Kind 0: runs once a new list is shown; the controls follow it. */
public class NotificationsTask implements Runnable {
    public final NotificationsActivity activity;
    public final int kind;

    public NotificationsTask(NotificationsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!this.activity.destroyed) this.activity.refreshControls();
    }
}
