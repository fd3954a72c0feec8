// Stand-in for androidx.recyclerview.widget.RecyclerView: a LinearLayout that creates and binds one view per adapter item
// (rows of spanCount cells under a GridLayoutManager). Obfuscated fields as callers use them: B0 fling runner, L layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.ItemAdapter;
import unnamed.ItemViewHolder;
import unnamed.LayoutController;
import unnamed.MainScreen;
import unnamed.RecyclerLayoutManager;

public class RecyclerView extends LinearLayout {
    public static boolean c1;
    public boolean R;
    public boolean Q;
    public boolean b0;
    public final Runnable G = new Runnable() {
        @Override
        public void run() {
            refreshItems();
        }
    };
    public final MainScreen B0;
    public LayoutController L;
    public ItemAdapter adapter;
    public int scrollState;
    public boolean hasFixedSize;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        B0 = new MainScreen(this);
    }

    public void setLayoutManager(RecyclerLayoutManager layoutManager) {
        L = layoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).host = this;
        }
        if (layoutManager instanceof LinearLayoutManager) {
            // A horizontal GridLayoutManager still stacks its rows vertically here, whereas
            // androidx lays its spans out as columns that scroll sideways.
            setOrientation(((LinearLayoutManager) layoutManager).orientation == 0 && !(layoutManager instanceof GridLayoutManager) ? HORIZONTAL : VERTICAL);
        }
        refreshItems();
    }

    public RecyclerLayoutManager getLayoutManager() {
        return (RecyclerLayoutManager) L;
    }

    public void setAdapter(ItemAdapter newAdapter) {
        if (adapter != null) {
            adapter.host = null;
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.host = this;
        }
        refreshItems();
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public void setScrollState(int state) {
        scrollState = state;
    }

    /** Brings the item's view into sight within whatever scrolls this list (once laid out). */
    public void scrollToPosition(final int position) {
        post(new Runnable() {
            @Override
            public void run() {
                View item = itemViewAt(position);
                if (item != null) {
                    item.requestRectangleOnScreen(new Rect(0, 0, item.getWidth(), item.getHeight()), true);
                }
            }
        });
    }

    public final View itemViewAt(int position) {
        int spans = L instanceof GridLayoutManager ? Math.max(1, ((GridLayoutManager) L).spanCount) : 1;
        if (position < 0) {
            return null;
        }
        if (spans == 1) {
            return position < getChildCount() ? getChildAt(position) : null;
        }
        ViewGroup row = position / spans < getChildCount() ? (ViewGroup) getChildAt(position / spans) : null;
        return row != null && position % spans < row.getChildCount() ? row.getChildAt(position % spans) : null;
    }

    public ItemAnimator getItemAnimator() {
        // Always null in this stub, while androidx RecyclerView has a DefaultItemAnimator unless
        // one is replaced.
        return null;
    }

    /** Rebuilds the item views from the adapter (called on any adapter change). */
    public final void refreshItems() {
        b0 = false;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int spans = L instanceof GridLayoutManager ? Math.max(1, ((GridLayoutManager) L).spanCount) : 1;
        LinearLayout row = null;
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            // Every item gets a new holder on each rebuild, with no recycling, unlike androidx,
            // which binds only the items in view and reuses holders.
            ItemViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            View itemView = holder.itemView;
            itemView.setTag(holder);
            adapter.onBindViewHolder(holder, i);
            if (spans == 1) {
                addView(itemView);
                continue;
            }
            if (i % spans == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            LayoutParams cell = params instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) params) : new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            cell.width = 0;
            cell.weight = 1;
            row.addView(itemView, cell);
        }
    }

    /** Stand-in for RecyclerView.ItemAnimator; none is set here. */
    public static class ItemAnimator {
        public void e() {
        }
    }
}
