// Stand-in for AndroidX RecyclerView internals.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Holds an adapter's current list; a new list is compared off the main thread (DiffTask) and
 * committed only if no newer list was submitted meanwhile.
 */
public class ListDiffer {
    public final AdapterUpdateCallback updateCallback;
    public final Config config = new Config();
    public int generation;
    public ArrayList list;
    public List readOnlyList = Collections.emptyList();

    public ListDiffer(AdapterUpdateCallback updateCallback) {
        this.updateCallback = updateCallback;
    }

    public void onListChanged(Runnable listener) {
        if (listener != null) listener.run();
    }

    /** Where comparisons run. */
    public static final class Config {
        public final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    }
}
