// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;

/** The system notification manager, as the notification code uses it. */
public class NotificationManagerWrapper {
    public static final ArrayList<NotifyTask> sideChannelTasks = new ArrayList<>();
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationManagerWrapper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final boolean areNotificationsEnabled() {
        return this.notificationManager.areNotificationsEnabled();
    }

    /** No side channel exists here: the notification is posted directly. */
    public final void pushSideChannelTask(NotifyTask task) {
        this.notificationManager.notify(task.tag, 0, task.notification);
    }
}
