package unnamed;

import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerDataObserver {
    public final int type;
    public final KeyEvent.Callback view;

    /**
     * Throws ClassCastException unless view is a RecyclerView. One branch posts work for the next
     * animation frame, and the other requests layout at once.
     */
    public void requestLayoutOrPost() {
        RecyclerView parent = (RecyclerView) view;
        if (RecyclerView.c1 && parent.R && parent.Q) {
            WeakHashMap weakHashMap = ViewStateCache.states;
            parent.postOnAnimation(parent.G);
        } else {
            parent.b0 = true;
            parent.requestLayout();
        }
    }

    public final void onChanged() {}

    public final void onItemRangeChanged(int i, int i2, Object obj) {}

    public final void onItemRangeRemoved(int i, int i2) {}

    public final void onItemRangeInserted(int i, int i2) {}

    public RecyclerDataObserver(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.view = callback;
    }
}
