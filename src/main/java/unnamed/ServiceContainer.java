/*
 * Holds a context, three Supplier2 sources, a copy-on-write listener list and a lock object, along
 * with a cached ServiceHandle and an int state that start as null and 0.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceContainer {
    public final CopyOnWriteArrayList listeners;
    public final Object lock;
    public final Context context;
    public final Supplier2 primary;
    public final Supplier2 secondary;
    public final Supplier2 tertiary;
    /**
     * Volatile, so a value one thread writes here is seen by other threads even when they do not
     * take the lock.
     */
    public volatile ServiceHandle cachedValue;
    public volatile int state;

    public ServiceContainer(final Context context, final Supplier2 primary, final Supplier2 secondary, final Supplier2 tertiary) {
        state = 0;
        listeners = new CopyOnWriteArrayList();
        lock = new Object();
        cachedValue = null;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
