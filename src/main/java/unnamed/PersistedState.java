package unnamed;

import android.util.SparseArray;

public class PersistedState {
    public java.util.concurrent.atomic.AtomicReference triggerUriBundle;
    public SparseArray getTriggerUriSources() {
        return null;
    }
}
