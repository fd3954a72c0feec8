// Stand-in for AndroidX RecyclerView internals.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;

/** Compares the old and new lists, then commits the new one on the main thread if it is still the latest. */
public class DiffTask implements Runnable {
    public final ListDiffer differ;
    public final ArrayList previous;
    public final ArrayList next;
    public final int generation;
    public final Runnable listener;

    public DiffTask(ListDiffer differ, ArrayList previous, ArrayList next, int generation, Runnable listener) {
        this.differ = differ;
        this.previous = previous;
        this.next = next;
        this.generation = generation;
        this.listener = listener;
    }

    @Override
    public void run() {
        final boolean same = this.previous.equals(this.next);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (differ.generation != generation) return;
                differ.list = next;
                differ.readOnlyList = Collections.unmodifiableList(next);
                if (!same) differ.updateCallback.onChanged(0, next.size());
                differ.onListChanged(listener);
            }
        });
    }
}
