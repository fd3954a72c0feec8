// Stand-in for AndroidX RecyclerView internals.
package unnamed;

import android.view.View;

/**
 * View holder of the RecyclerView stand-in.
 */
public class ItemViewHolder {
    public final View itemView;

    public ItemViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
