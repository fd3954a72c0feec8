/*
 * Wraps a view, expected to be a RecyclerView, together with an int type. Its data-change
 * callbacks do nothing. requestLayoutOrPost either posts work on the next animation frame, or sets
 * a flag on the view and requests layout, depending on three conditions read from RecyclerView.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerDataObserver {
    public final int type;
    public final KeyEvent.Callback view;

    public void requestLayoutOrPost() {
        // The cast throws ClassCastException if the wrapped view is not a RecyclerView.
        RecyclerView parent = (RecyclerView) view;
        if (RecyclerView.c1 && parent.R && parent.Q) {
            parent.postOnAnimation(parent.G);
        } else {
            parent.b0 = true;
            parent.requestLayout();
        }
    }

    public final void onChanged() {}

    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {}

    public final void onItemRangeRemoved(int positionStart, int itemCount) {}

    public final void onItemRangeInserted(int positionStart, int itemCount) {}

    public RecyclerDataObserver(KeyEvent.Callback view, int type) {
        this.type = type;
        this.view = view;
    }
}
