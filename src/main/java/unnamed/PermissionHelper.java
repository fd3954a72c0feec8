package unnamed;

import android.app.Activity;
import android.content.Context;

/** Runtime permission requests, and the permission that guards the app's own broadcast receivers. */
public final class PermissionHelper {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** Only senders holding this app-private permission reach a receiver registered with it. */
    public static String receiverPermission(Context context) {
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
