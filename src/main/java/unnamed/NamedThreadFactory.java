/*
 * A thread factory with two naming modes, picked by which constructor is used. Both modes build
 * threads through the default factory. Mode 0 gives every thread the same fixed name and wraps its
 * task, while mode 1 names threads with a rising counter.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;
    // Holds the fixed thread name in mode 0 and the thread counter in mode 1.
    public final Serializable nameSource;
    public final int mode;

    public NamedThreadFactory(String name) {
        this.mode = 0;
        this.delegate = Executors.defaultThreadFactory();
        // Rejects a null name. Otherwise newThread would later cast null and call setName with it.
        Preconditions.checkNotNull(name, "Name must not be null");
        this.nameSource = name;
    }

    public NamedThreadFactory(BillingClientWrapper billingClientWrapper) {
        this.mode = 1;
        this.delegate = Executors.defaultThreadFactory();
        // The counter starts at 1, so the threads are named PlayBillingLibrary-1, then
        // PlayBillingLibrary-2, and so on.
        this.nameSource = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.mode) {
            case 0:
                // Only mode 0 wraps the runnable, using RunnableWrapper with code 3. Mode 1 hands
                // the runnable over as is.
                RunnableWrapper wrapper = new RunnableWrapper(3, r);
                Thread newThread = this.delegate.newThread(wrapper);
                newThread.setName((String) this.nameSource);
                return newThread;
            default:
                AtomicInteger atomicInteger = (AtomicInteger) this.nameSource;
                Thread newThread2 = this.delegate.newThread(r);
                // getAndIncrement makes the numbers unique even when threads are created
                // concurrently.
                newThread2.setName("PlayBillingLibrary-" + atomicInteger.getAndIncrement());
                return newThread2;
        }
    }
}
