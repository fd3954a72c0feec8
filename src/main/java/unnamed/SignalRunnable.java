/*
 * Runnable whose behaviour is picked by type: 0 calls Zs.a().c() inside a trace section, 3 cleans
 * a shared registry of scheduled executors, 1, 2, 4 and 5 do nothing, and any other type throws
 * IllegalStateException. The shared constants use types 4, 5 and 6, so running CANCEL_SIGNAL
 * throws; toString names only type 1.
 */
package unnamed;

import android.os.Trace;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class SignalRunnable implements Runnable {

    public static final SignalRunnable END_SIGNAL = new SignalRunnable(4);
    public static final SignalRunnable INVALID_SIGNAL = new SignalRunnable(5);
    public static final SignalRunnable CANCEL_SIGNAL = new SignalRunnable(6);

    public final int type;

    public SignalRunnable(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 0) {
            try {
                Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                // Nothing is called while Zs.k is null; the section is still opened and closed.
                boolean shouldLoad = Zs.k != null;
                if (shouldLoad) {
                    Zs.a().c();
                }
            } finally {
                Trace.endSection();
            }
        } else if (type == 1) {
            // Empty
        } else if (type == 2) {
            // Empty
        } else if (type == 3) {
            // Purge shutdown scheduled executors
            ArrayList list = new ArrayList(
                    ((AbstractMap<?, ?>) ScheduledExecutorRegistry.executors).keySet()
            );
            // Keys were copied first, so removing entries below does not change what the loop
            // walks.
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) list.get(i);
                boolean isShutdown = executor.isShutdown();
                if (isShutdown) {
                    ScheduledExecutorRegistry.executors.remove(executor);
                } else {
                    // purge drops cancelled tasks from a live executor's queue.
                    executor.purge();
                }
            }
        } else if (type != 4 && type != 5) {
            throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
        }
    }

    @Override
    public String toString() {
        return type == 1 ? "EmptyRunnable" : super.toString();
    }
}
