// Stand-in for RxJava internals.
package unnamed;

import android.util.Log;

/**
 * Errors that no subscriber can receive any more are logged.
 */
public final class ErrorHooks {
    public static void onError(Throwable error) {
        Log.w("ErrorHooks", "undeliverable error", error);
    }
}
