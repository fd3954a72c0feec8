// Stand-in for Room / SQLite helper internals.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread.
 */
public final class MainThreadExecutor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();
    public final Handler delegate = new Handler(Looper.getMainLooper());

    public static MainThreadExecutor getInstance() {
        return INSTANCE;
    }

    public final void postToMainThread(Runnable runnable) {
        delegate.post(runnable);
    }
}
