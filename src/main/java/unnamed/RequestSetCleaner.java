/*
 * When connectivity returns, restarts every tracked image request that is neither complete nor
 * cleared, while holding the manager's lock. Each such request is cleared and then begun again. If
 * the registry is paused, the request is added to the pending set instead of being begun. When not
 * connected, it does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class RequestSetCleaner implements ConnectivityListener {
    public final ImageRequestManager _lock;
    public final RequestRegistry tracker;

    public RequestSetCleaner(ImageRequestManager manager, RequestRegistry registry) {
        this._lock = manager;
        this.tracker = registry;
    }

    @Override
    public final void cleanup(boolean isConnected) {
        if (isConnected) {
            // Holds the manager's monitor, so other code that locks the same manager cannot change
            // the registry during the pass.
            synchronized (_lock) {
                RequestRegistry registry = this.tracker;
                ArrayList list = ImageUtils.snapshotOf((Set) registry.requests);
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object o = list.get(i);
                    i++;
                    ImageRequest request = (ImageRequest) o;
                    // Complete and cleared requests are left as they are.
                    if (!request.isComplete() && !request.isCleared()) {
                        request.clear();
                        if (!registry.paused) {
                            request.begin();
                            continue;
                        }
                        // Paused: keep the request to be started later
                        ((HashSet) registry.pendingRequests).add(request);
                    }
                }
                return;
            }
        }
    }
}
