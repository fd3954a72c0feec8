// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

public class PlayServicesAvailability {
    public Intent getErrorResolutionIntent(Activity a0, Object a1, int a2) {
        return null;
    }
    public static void showDialogFragment(Activity a0, AlertDialog a1, String a2, ErrorResolver a3) {
    }
    public void showErrorDialog(Object a0, FragmentLifecycleHost a1, Object a2, ErrorResolver a3) {
    }
}
