// Stand-in for AndroidX Browser (Custom Tabs) internals.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

/** Callback living in another process; calls on it are not forwarded. */
public class TabsCallbackProxy implements TabsCallbackInterface {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void onExtrasUpdated(Bundle extras) {
    }

    @Override
    public void onSessionEvent(String event, Bundle extras) {
    }
}
