package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

/**
 * Runtime permission helpers (the callers use several names for the same check), receiver
 * registration and deep link intents.
 */
public final class PermissionUtils {

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static int checkPermission(Context context, String permission) { return checkSelfPermission(context, permission); }
    public static int check(Context context, String permission) { return checkSelfPermission(context, permission); }

    public static boolean hasPermission(Context context, String permission) {
        return checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** Registers a receiver for system broadcasts (exported, as Android 13+ requires saying). */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }

    /** The colour state list of a resource, for the theme of the context. */
    public static android.content.res.ColorStateList getColorStateList(Context context, int resourceId) {
        return context.getColorStateList(resourceId);
    }

    /** An intent that opens the link in an app that handles it, or null when none does. */
    public static Intent buildDeepLinkIntent(Activity activity, String url) {
        if (url == null || url.trim().isEmpty()) return null;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
        return intent.resolveActivity(activity.getPackageManager()) != null ? intent : null;
    }
}
