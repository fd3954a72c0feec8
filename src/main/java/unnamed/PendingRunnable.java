package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity;

/** Kind 0: the library page did not finish loading in time; the offline or server error shows. */
public class PendingRunnable implements Runnable {
    public final ManualTuberoWebActivity activity;
    public final int kind;

    public PendingRunnable(ManualTuberoWebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.activity.pendingRunnable = null;
        if (!this.activity.isFinishing()) this.activity.showError(ParcelWriter.isOnline(this.activity) ? 2 : 1);
    }
}
