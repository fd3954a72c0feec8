// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.app.Notification;

/** A notification to post under a tag. */
public class NotifyTask {
    public final String packageName;
    public final String tag;
    public final Notification notification;

    public NotifyTask(String packageName, String tag, Notification notification) {
        this.packageName = packageName;
        this.tag = tag;
        this.notification = notification;
    }
}
