/*
 * Handles a click on a NotificationsActivity menu item, and action decides what happens. Action 0
 * opens NotificationSettingsActivity. Any other value submits a DispatchRunnable, carrying the
 * NotificationDispatcher and the application context, to the dispatcher's static executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationSettingsActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationsActivity;

public final class NotificationMenuListener implements MenuItem.OnMenuItemClickListener {
    public final int action;
    public final NotificationsActivity activity;

    public NotificationMenuListener(NotificationsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        int i = this.action;
        NotificationsActivity activity = this.activity;
        switch (i) {
            case 0:
                int initialState = NotificationsActivity.INITIAL_STATE;
                activity.getClass();
                activity.startActivity(new Intent(activity, (Class<?>) NotificationSettingsActivity.class));
                // Returning true tells Android that the click was consumed, so no further handling
                // of the item runs.
                return true;
            default:
                int notId = NotificationsActivity.INITIAL_STATE;
                NotificationDispatcher instance = NotificationDispatcher.getInstance(activity);
                // The queued runnable receives the application context rather than the activity
                // itself.
                final Context applicationContext = activity.getApplicationContext();
                NotificationDispatcher.executor.execute(new DispatchRunnable(22, instance, applicationContext));
                // The menu item itself is never read, so both actions run whichever item was
                // clicked.
                return true;
        }
    }
}
