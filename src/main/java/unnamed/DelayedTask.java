/*
 * Runnable whose constructor picks one of two jobs: retries for a tabta_de_injerto_3d screen, or
 * the two-step wake-up of a ReschedulingTimer. For a timer, the scheduler fires a mode 1 task,
 * which only posts a mode 0 task to the timer's executor. Mode 0 then checks the deadline and
 * either runs the timer's task or schedules another mode 1 task for the time left. The timer's
 * enabled flag, deadline and pendingFuture are shared with ReschedulingTimer and changed here.
 */
package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.tabta_de_injerto_3d;

import java.util.concurrent.TimeUnit;

public final class DelayedTask implements Runnable {
    public final int mode;
    public final ReschedulingTimer owner;

    /** The injerto table page when this is one of its retries (mode 0 banner, 2 page reload). */
    public final tabta_de_injerto_3d screen;

    public DelayedTask(ReschedulingTimer owner, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.screen = null;
    }

    public DelayedTask(tabta_de_injerto_3d screen, int mode) {
        this.mode = mode;
        this.owner = null;
        this.screen = screen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The injerto table page's retries: mode 0 loads the banner again, 2 reloads the page.
        if (screen != null) {
            if (mode == 0) {
                // The retry field is cleared before loadBanner runs, so the screen no longer
                // refers to this finished task while the banner loads.
                screen.adRetryTask = null;
                screen.loadBanner();
            } else if (screen.webView != null) {
                screen.webView.loadUrl(tabta_de_injerto_3d.INDEX_URL);
                screen.startStartupTimeout("recovery_timeout");
            }
            return;
        }
        switch (this.mode) {
            case 0: {
                // Runs the task once the deadline has passed, otherwise schedules another wake-up.
                ReschedulingTimer timer = this.owner;
                if (timer.enabled) {
                    TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                    NanoClock clock = timer.clock;
                    long now = clock.read();
                    // Example: a deadline of 5,000,000 ns with the clock at 3,000,000 ns leaves
                    // 2,000,000 ns, so a mode 1 task is scheduled 2 ms out; at 0 or less the task
                    // runs now.
                    long remaining = timer.deadlineNanos - now;
                    if (remaining > 0) {
                        timer.pendingFuture = timer.scheduler.schedule(new DelayedTask(timer, 1), remaining, timeUnit);
                        break;
                    } else {
                        // enabled and pendingFuture are reset before task.run(), so the timer
                        // already reads as idle while the task runs.
                        timer.enabled = false;
                        timer.pendingFuture = null;
                        timer.task.run();
                        break;
                    }
                } else {
                    timer.pendingFuture = null;
                    break;
                }
            }
            default: {
                ReschedulingTimer timer = this.owner;
                timer.executor.execute(new DelayedTask(timer, 0));
                break;
            }
        }
    }
}
