package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.version_pro;

/**
 * Timers of the plans screen: kind 0 the promotion countdown tick, kind 1 the 60 s price and
 * promotion refresh.
 */
public final class TickRunnable implements Runnable {
    public final version_pro activity;
    public final int kind;

    public TickRunnable(version_pro activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            activity.updateCountdown();
        } else {
            activity.schedulePriceRefresh();
        }
    }
}
