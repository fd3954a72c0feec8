// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (orientation 0 horizontal, 1 vertical).
package androidx.recyclerview.widget;

import unnamed.RecyclerLayoutManager;

public class LinearLayoutManager extends RecyclerLayoutManager {
    public int orientation;
    public RecyclerView host;

    public LinearLayoutManager(android.content.Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored here; androidx reverses the item order.
        this.orientation = orientation;
    }
}
