/*
 * Thread factory that gives every new thread the same name and the daemon flag chosen at
 * construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedDaemonThreadFactory(final String str, final boolean daemon) {
        this.name = str;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        final String name = this.name;
        // The name must be non-null before each thread is created.
        NullChecks.checkNotNullParameter(name, "$name");
        final Thread thread = new Thread(runnable, name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
