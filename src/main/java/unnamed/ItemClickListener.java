/*
 * Forwards a click on a bound list row to the adapter's listener, passing the item held in that
 * row's entry.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final ItemListAdapter selection;
    public final ItemHolder adapter;

    public ItemClickListener(ItemListAdapter selection, ItemHolder adapter) {
        this.selection = selection;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int adapterPosition = this.adapter.position();
        // -1 means the holder is not bound to a position
        if (adapterPosition != -1) {
            // The holder's current position indexes the adapter's items, so the click reaches the
            // entry shown now.
            ListEntry item = (ListEntry) this.selection.items.get(adapterPosition);
            ((ItemSelectedListener) this.selection.listener).onItemSelected(item.item);
        }
    }

}
