/*
 * Shows an already prepared status message as a toast on the avancede_codo_3d screen. It is posted
 * to run on the UI thread. The stored kind and bridge are not read by run, which uses only the
 * activity, message and success flag.
 */
package unnamed;

import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.avancede_codo_3d;

/** Kind 2: tells the user, on the UI thread, how saving the exported PNG went. */
public final class ExportResultRunnable implements Runnable {
    public final int kind;
    public final PngExportBridge bridge;
    public final String message;
    public final avancede_codo_3d activity;
    public final boolean success;

    public ExportResultRunnable(int kind, PngExportBridge bridge, String message, avancede_codo_3d activity, boolean success) {
        this.kind = kind;
        this.bridge = bridge;
        this.message = message;
        this.activity = activity;
        this.success = success;
    }

    @Override
    public void run() {
        // A screen that is already finishing gets no toast, so a late export result does not pop
        // up over a closing page.
        if (activity.isFinishing()) {
            return;
        }
        // A success message stays on screen briefly and a failure message stays longer.
        Toast.makeText(activity, message, success ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
