// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

import android.util.SparseArray;

public class PersistedState {
    public java.util.concurrent.atomic.AtomicReference triggerUriBundle;
    public SparseArray getTriggerUriSources() {
        return null;
    }
}
