// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Threads of the shared fixed pool; the flag makes them daemon threads. */
public final class PoolThreadFactory implements ThreadFactory {
    public final boolean daemon;

    public PoolThreadFactory(boolean daemon) {
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(daemon);
        return thread;
    }
}
