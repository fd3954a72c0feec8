// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.os.IBinder;

/** A callback of the unused-app-restrictions service that lives in another process, reached through its binder. */
public class UnusedAppRestrictionsProxy implements IUnusedAppRestrictionsProxy {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
