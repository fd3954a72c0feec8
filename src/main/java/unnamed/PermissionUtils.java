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
 * registration, deep link intents, and small per-user records (user id, admin sign-in failures,
 * content readiness and index).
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

    /** The colour state list of a resource, for the theme of the context (null when none). */
    public static android.content.res.ColorStateList getColorStateList(Context context, int resourceId) {
        try {
            return context.getColorStateList(resourceId);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    /** An intent that opens the link in an app that handles it, or null when none does. */
    public static Intent buildDeepLinkIntent(Activity activity, String url) {
        if (url == null || url.trim().isEmpty()) return null;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
        return intent.resolveActivity(activity.getPackageManager()) != null ? intent : null;
    }

    /** The legacy messaging user's id, as Login stores it ("usuario.login"), or null before a login. */
    public static String getUserId(Context context) {
        return context.getSharedPreferences("michattimereal.Mensajes.Mensajeria", Context.MODE_PRIVATE).getString("usuario.login", null);
    }

    public static String getLocalUserId(Context context) {
        return getUserId(context);
    }

    /** Records a failed admin sign-in; the fifth failure in a row starts a 5 minute cooldown. */
    public static void storeAdminLoginFailure(Context context, String prefsName) {
        android.content.SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        int failures = prefs.getInt("failures", 0) + 1;
        android.content.SharedPreferences.Editor editor = prefs.edit();
        if (failures >= 5) {
            editor.putLong("cooldown_until", System.currentTimeMillis() + 5 * 60 * 1000L).putInt("failures", 0);
        } else {
            editor.putInt("failures", failures);
        }
        editor.apply();
    }

    public static void clearAdminLoginFailures(Context context, String prefsName) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().clear().apply();
    }

    /** Remembers that a notification waits for a content file version; true when saved. */
    public static boolean persistReadiness(Context context, String notificationId, String contentId, String fileVersion) {
        return context.getSharedPreferences("content_ready_notifications", Context.MODE_PRIVATE).edit()
                .putString(notificationId, contentId + ":" + fileVersion).commit();
    }

    /**
     * A content file version is downloaded or queued: its waiting notifications keep their record
     * (NotificationHelper opens the downloaded copy for them); the event is only logged.
     */
    public static void notifyCompleted(Context context, String contentId, int fileVersion) {
        android.util.Log.d("ContentReady", "content ready " + contentId + ":" + fileVersion);
    }

    /** Keeps a catalogue item by its id for lookups. */
    public static void indexItem(Context context, org.json.JSONObject item) {
        String id = item.optString("id", "");
        if (!id.isEmpty()) {
            context.getSharedPreferences("content_index", Context.MODE_PRIVATE).edit().putString(id, item.toString()).apply();
        }
    }
}
