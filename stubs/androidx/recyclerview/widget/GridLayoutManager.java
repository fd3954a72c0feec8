// Stand-in for androidx.recyclerview.widget.GridLayoutManager: keeps its span count for RecyclerView's rows.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public int spanCount = 1;

    public GridLayoutManager() {
        super(null, 1, false);
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
        // A changed span count re-lays the cells out, as requestLayout would.
        if (host != null) {
            host.refreshItems();
        }
    }

}
