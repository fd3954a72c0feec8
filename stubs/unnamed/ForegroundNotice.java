// Stand-in for the WorkManager runtime.
package unnamed;

import android.app.Notification;

/** The notification a worker shows while it runs in the foreground, with its service type. */
public class ForegroundNotice {
    public final int notificationId;
    public final Notification notification;
    public final int serviceType;

    public ForegroundNotice(int notificationId, Notification notification, int serviceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }

    public int getNotificationId() {
        return this.notificationId;
    }

    public Notification getNotification() {
        return this.notification;
    }

    public int getForegroundServiceType() {
        return this.serviceType;
    }
}
