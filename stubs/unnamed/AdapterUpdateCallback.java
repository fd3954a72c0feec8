// Stand-in for AndroidX RecyclerView internals.
package unnamed;

/** Tells an adapter which part of its list changed (here: the whole list is rebound). */
public class AdapterUpdateCallback {
    public final ItemAdapter adapter;

    public AdapterUpdateCallback(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    public void onInserted(int position, int count) {
        this.adapter.notifyDataSetChanged();
    }

    public void onRemoved(int position, int count) {
        this.adapter.notifyDataSetChanged();
    }

    public void onChanged(int position, int count) {
        this.adapter.notifyDataSetChanged();
    }
}
