/*
 * Combines two checks: the app's notification switch in the system and, from API 33, the
 * POST_NOTIFICATIONS runtime permission. Below API 33 the permission check is skipped.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Whether this app may post notifications: enabled in the system and, from API 33, permitted. */
public class NotificationGate2 {
    public final Context context;

    public NotificationGate2(Context context) {
        this.context = context;
    }

    public boolean areNotificationsEnabled() {
        // Checks only the app-level switch, not the permission.
        return new NotificationManagerWrapper(this.context).areNotificationsEnabled();
    }

    public boolean areEnabled() {
        return areNotificationsEnabled() && (Build.VERSION.SDK_INT < 33
                || this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED);
    }

    public boolean isEnabled() {
        return areEnabled();
    }
}
