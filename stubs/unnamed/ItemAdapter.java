// Stand-in for AndroidX RecyclerView internals.
package unnamed;

import android.view.ViewGroup;

/**
 * Adapter of the RecyclerView stand-in: one view holder a position.
 */
public abstract class ItemAdapter {
    public androidx.recyclerview.widget.RecyclerView host;

    public abstract int getItemCount();

    public long getItemId(int position) {
        return -1;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    public final void enableStableIds() {
    }

    public final void notifyDataSetChanged() {
        if (host != null) host.refreshItems();
    }

    public final void notifyItemChanged(int position) {
        // Every per-item notify here refreshes the whole list, unlike RecyclerView, which sends
        // per-item change events and their animations.
        notifyDataSetChanged();
    }

    public final void notifyItemInserted(int position) {
        notifyDataSetChanged();
    }

    public final void notifyItemRemoved(int position) {
        notifyDataSetChanged();
    }

    public final void notifyItemRangeChanged(int start, int count) {
        notifyDataSetChanged();
    }
}
