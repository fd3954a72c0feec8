// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import android.os.Looper;

/** Checks of the calling thread. */
public final class ThreadChecks {
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Streams may be touched from any thread; nothing is checked. */
    public static void checkThread() {
    }
}
