/*
 * Keeps the shared Yb0 instance's set of RequestSetCleaner objects in step with start and stop. It
 * registers the monitor on the first add and unregisters it when the set empties. Both callbacks
 * lock that instance, so the set and the registered flag change together across all lifecycles
 * that use it.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

/**
 * Adds its listener to the shared {@link Yb0} on start and removes it on stop, registering the
 * monitor while any listener is present. Holds only the application context.
 */
public final class RequestManagerLifecycle implements LifecycleListener {

    public final RequestSetCleaner requestManager;
    public final Context appContext;

    public RequestManagerLifecycle(Context context, RequestSetCleaner requestSetCleaner) {
        this.appContext = context.getApplicationContext();
        this.requestManager = requestSetCleaner;
    }

    @Override
    public final void onStart() {
        Yb0 receiver = Yb0.get(appContext);
        RequestSetCleaner requestSetCleaner = this.requestManager;
        synchronized (receiver) {
            ((HashSet) receiver.requestManagers).add(requestSetCleaner);
            if (!receiver.registered && !((HashSet) receiver.requestManagers).isEmpty()) {
                // The flag takes register()'s result, so a failed registration is tried again on
                // the next onStart.
                receiver.registered = ((ConnectivityRegistrar) receiver.monitor).register();
            }
        }
    }

    @Override
    public final void onStop() {
        Yb0 receiver = Yb0.get(appContext);
        RequestSetCleaner requestSetCleaner = this.requestManager;
        synchronized (receiver) {
            ((HashSet) receiver.requestManagers).remove(requestSetCleaner);
            // Unregisters only once the last cleaner leaves, and only if registration had
            // succeeded.
            if (receiver.registered && ((HashSet) receiver.requestManagers).isEmpty()) {
                ((ConnectivityRegistrar) receiver.monitor).unregister();
                receiver.registered = false;
            }
        }
    }

    @Override
    public final void onDestroy() {
    }
}
