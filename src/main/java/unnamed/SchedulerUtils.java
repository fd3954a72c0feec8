/*
 * Static helpers that forward single settings to Android platform APIs: content-trigger delays and
 * URIs on a JobInfo.Builder, sustained performance mode on a Window, and the ICU date-format
 * context and time zone. It also shuts down and waits on executors and builds spliterators. The
 * methods hold no state and can be called in any order.
 */
package unnamed;

import android.app.job.JobInfo;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.Build;
import android.view.Window;

import java.util.Optional;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class SchedulerUtils {

    /**
     * Both delay helpers pass the value straight to the builder, so any range check is left to
     * JobInfo.Builder.
     */
    public static void applyTriggerUpdateDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentUpdateDelay(delay);
    }

    public static void applyTriggerMaxDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentMaxDelay(delay);
    }

    public static void addTriggerUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void enableSustainedPerformance(Window window) {
        window.setSustainedPerformanceMode(true);
    }

    public static void disableSustainedPerformance(Window window) {
        window.setSustainedPerformanceMode(false);
    }

    public static void setStandaloneCapitalization(DateFormat format) {
        format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    }

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Optional<Integer> optionalOfSeven() {
        return Optional.of(Integer.valueOf(7));
    }

    // Shuts the executor down and waits for it, leaving the common pool alone on newer platforms.
    public static void shutdownAndAwait(ExecutorService executorService) {
        // On SDK levels above 23, the shared ForkJoinPool common pool is returned at once, with no
        // shutdown and no waiting.
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        // Any other executor must be a ThreadPoolExecutor, or this cast throws ClassCastException.
        ThreadPoolExecutor executor = (ThreadPoolExecutor) executorService;
        boolean terminated = executor.isTerminated();
        if (!terminated) {
            executor.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    // Waits in one-day slices until the executor terminates; an interrupt does not
                    // end the loop.
                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        // Only the first interrupt escalates to shutdownNow, and the flag restores
                        // the thread's interrupt status once waiting ends.
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void noOp() {}

    public static Spliterator spliteratorOf(com.google.android.play.integrity.internal.ao collection) {
        // Spliterators.spliterator takes its size from the collection and uses the given
        // characteristic bits.
        return Spliterators.spliterator(collection, 1296);
    }

}
