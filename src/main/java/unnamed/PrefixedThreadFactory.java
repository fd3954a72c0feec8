/*
 * Thread factory whose type code picks how threads are named. Type 0 names threads arch_disk_io_
 * with a counter starting at 0, and type 1 names them ModernAsyncTask # with a counter starting at
 * 1. Type 2, set by the ServiceHost constructor, wraps the default factory and names every thread
 * ScionFrontendApi. The counter field holds an AtomicInteger for the counted types and the default
 * ThreadFactory for type 2.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrefixedThreadFactory implements ThreadFactory {
    public final Object counter;
    public final int type;

    public PrefixedThreadFactory(final ServiceHost host) {
        this.type = 2;
        this.counter = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (this.type) {
            case 0: {
                final Thread thread = new Thread(runnable);
                final StringBuilder sb = new StringBuilder("arch_disk_io_");
                // getAndIncrement gives each thread a distinct number even when threads are
                // created concurrently.
                sb.append(((AtomicInteger) this.counter).getAndIncrement());
                thread.setName(sb.toString());
                return thread;
            }
            case 1: {
                final StringBuilder sb = new StringBuilder("ModernAsyncTask #");
                sb.append(((AtomicInteger) this.counter).getAndIncrement());
                return new Thread(runnable, sb.toString());
            }
            default: {
                final Thread thread = ((ThreadFactory) this.counter).newThread(runnable);
                thread.setName("ScionFrontendApi");
                return thread;
            }
        }
    }

    public PrefixedThreadFactory(final int type) {
        this.type = type;
        // Only type 1 starts numbering at 1, and every other code starts at 0.
        switch (type) {
            default: {
                this.counter = new AtomicInteger(0);
                break;
            }
            case 1: {
                this.counter = new AtomicInteger(1);
                break;
            }
        }
    }
}
