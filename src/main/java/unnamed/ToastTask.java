package unnamed;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Small UI-thread tasks: the JS bridges' toasts (kinds 6, 7, 9, 10, 11), the menu's gated tool
 * opening (12: runs the screen's open action once the router lets it through) and the
 * notification test's follow-up (13).
 */
public final class ToastTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ToastTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        Activity activity;
        switch (kind) {
            case 6: activity = ((PngDownloadBridge) owner).activity; break;
            case 7: activity = ((ImageSaver2) owner).activity; break;
            case 9: activity = ((FileSaver) owner).activity; break;
            case 10: activity = ((PngSaver) owner).activity; break;
            case 11: activity = ((ImageSaver) owner).activity; break;
            case 12:
                ((Runnable) arg).run();
                return;
            case 13:
                // the "sent" note has been read: the button can be used again
                ((TextView) arg).setEnabled(true);
                return;
            default:
                return;
        }
        Toast.makeText(activity, String.valueOf(arg), Toast.LENGTH_SHORT).show();
    }
}
