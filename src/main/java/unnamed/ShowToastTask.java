package unnamed;

import android.app.Activity;
import android.widget.Toast;

/**
 * Toast of a replanteo save bridge, posted to the main thread: kind 0 JsBridge, 1 WebBridge,
 * 2 ElbowAngleSaveCallback and its subclasses, 4 JsBridge2, 5 ImageExportBridge.
 */
public final class ShowToastTask implements Runnable {
    public final int kind;
    public final Object bridge;
    public final String message;

    public ShowToastTask(int kind, Object bridge, String message) {
        this.kind = kind;
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public void run() {
        Activity activity;
        switch (kind) {
            case 1: activity = ((WebBridge) bridge).activity; break;
            case 4: activity = ((JsBridge2) bridge).activity; break;
            case 5: activity = ((ImageExportBridge) bridge).activity; break;
            default: activity = ((ElbowAngleSaveCallback) bridge).activity;
        }
        if (activity != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
