// Stand-in for AndroidX DataStore internals.
package unnamed;

import java.util.concurrent.Semaphore;

/** The store lock: read() takes it, release(owner) gives it back. */
public class DataStore<T> {
    public final Semaphore lock = new Semaphore(1);

    public void read() throws InterruptedException {
        lock.acquire();
    }

    public void release(Object owner) {
        lock.release();
    }
}
