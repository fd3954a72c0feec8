package unnamed;

import android.util.Log;

import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_codo;

/**
 * Steps after the elbow fabrication page first finished loading: 1 adds the export hook that
 * sends the page's PNGs to its bridge, 0 notes that the page is ready.
 */
public final class PendingAction implements Runnable {
    public final fabricacion_de_codo activity;
    public final int kind;

    public PendingAction(fabricacion_de_codo activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            CleanupTask.hook(activity.webView);
        } else {
            Log.d("TuberoWeb", "page ready: " + activity.getPagePath());
        }
    }
}
