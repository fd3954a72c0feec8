package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.frabricacion_de_trunios_3d;

/**
 * The trunnion page said it is ready (kind 1): the startup timeout is no longer needed.
 */
public final class ActivityRunnable implements Runnable {
    public final frabricacion_de_trunios_3d activity;
    public final int kind;

    public ActivityRunnable(frabricacion_de_trunios_3d activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.pageLoaded = true;
        activity.cancelStartupTimeout();
    }
}
