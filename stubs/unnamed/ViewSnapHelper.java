// Stand-in for AndroidX RecyclerView internals.
package unnamed;

import android.view.View;

public class ViewSnapHelper {
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null; RecyclerView returns distances.
     */
    public int[] distanceToSnap(RecyclerLayoutManager a0, View a1) {
        return null;
    }
}
