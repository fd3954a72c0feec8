/*
 * Forwards an Activity's permission checks and requests to PermissionUtils, which calls the
 * platform's checkSelfPermission and requestPermissions directly.
 */
package unnamed;

import android.app.Activity;

/**
 * Permission check and request of reductor_3d; see PermissionUtils.
 */
public final class PermissionChecker {
    public static int check(Activity activity, String permission) {
        return PermissionUtils.checkSelfPermission(activity, permission);
    }

    /**
     * The answer comes later, in the activity's onRequestPermissionsResult, tagged with
     * requestCode.
     */
    public static void request(Activity activity, String[] permissions, int requestCode) {
        PermissionUtils.requestPermissions(activity, permissions, requestCode);
    }
}
