/*
 * Wraps a lock object whose monitor callers can briefly acquire to wait for other holders to
 * release it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperLock {
    public static MainLooperLock instance;
    public final Object lock;

    public MainLooperLock(Object lock) {
        this.lock = lock;
    }

    /**
     * Builds a Handler on the main looper with a HandlerCallback bound to this object. The handler
     * is not stored anywhere.
     */
    public MainLooperLock() {
        this.lock = new Object();
        new Handler(Looper.getMainLooper(), new HandlerCallback(this, 1));
    }

    public void awaitLock() {
        // Returns once no other thread holds the lock.
        synchronized (this.lock) {
            return;
        }
    }
}
