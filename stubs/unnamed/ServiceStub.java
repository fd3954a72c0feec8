// Stand-in for AndroidX Browser (Custom Tabs) internals.
package unnamed;

import android.os.RemoteException;

/** The browser's custom tabs service as the session sees it; it registers no callbacks here. */
public class ServiceStub {
    public boolean register(SessionCallbackStub callback) throws RemoteException {
        return false;
    }
}
