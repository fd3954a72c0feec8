/*
 * Static helpers that register broadcast receivers with flags and start foreground services
 * through Context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String networkType, Handler handler, int flag) {
        // a non-exported receiver without its own permission is guarded by the app's receiver permission
        if ((flag & 4) != 0 && networkType == null) {
            return context.registerReceiver(receiver, filter, PermissionHelper.receiverPermission(context), handler);
        }
        // Otherwise only bit 1 of flag reaches the platform, and networkType is passed as the
        // broadcast permission. For example, flag 5 with a non-null networkType passes flags 1.
        return context.registerReceiver(receiver, filter, networkType, handler, flag & 1);
    }

    public static ComponentName startForegroundService(Context context, Intent service) {
        return context.startForegroundService(service);
    }
}
