/*
 * Posted after a hub request finishes: run takes down the progress dialog, if it is still up, and
 * then toasts the result's message on the given activity.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

/** Kind 1: closes the hub's progress dialog and shows the result's message. */
public class ContentResultRunnable implements Runnable {
    public final Activity activity;
    public final AlertDialog dialog;
    public final int status;
    public final ContentResult result;
    public final int kind;

    public ContentResultRunnable(Activity activity, AlertDialog dialog, int status, ContentResult result, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.status = status;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null dialog, or one that is no longer showing, is left alone.
        if (this.dialog != null && this.dialog.isShowing()) this.dialog.dismiss();
        // With a null result or a null message no toast appears, so only the dialog closes.
        if (this.result != null && this.result.message != null) Toast.makeText(this.activity, this.result.message, Toast.LENGTH_LONG).show();
    }
}
