// Stand-in for RxJava internals.
package unnamed;

import android.util.Log;

/** Last stop for errors that nothing else can take: they are logged. */
public final class ErrorHandler {
    public static void report(Throwable error) {
        Log.e("ErrorHandler", "Undeliverable error", error);
    }

    public static void onError(Throwable error) {
        report(error);
    }
}
