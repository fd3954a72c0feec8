/*
 * Builds an Android OnBackInvokedCallback from four suspend-function handlers for back start,
 * progress, invocation and cancellation. The handlers are checked against null before they are
 * wrapped in a BackCallback, and callers share the single INSTANCE.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createCallback(
            SuspendFunction1 onBackStarted,
            SuspendFunction1 onBackProgressed,
            SuspendFunction0 onBackInvoked,
            SuspendFunction0 onBackCancelled) {
        // Every handler passes through the null check before the callback is built.
        NullChecks.checkNotNull(onBackStarted, "onBackStarted");
        NullChecks.checkNotNull(onBackProgressed, "onBackProgressed");
        NullChecks.checkNotNull(onBackInvoked, "onBackInvoked");
        NullChecks.checkNotNull(onBackCancelled, "onBackCancelled");
        return new BackCallback(
                onBackStarted,
                onBackProgressed,
                onBackInvoked,
                onBackCancelled);
    }
}
