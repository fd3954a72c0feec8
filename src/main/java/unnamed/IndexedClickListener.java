/*
 * Applies a notification filter: a click stores this listener's fixed index on the activity and
 * has the activity rebuild its list.
 */
package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationsActivity;

/** Kind 2: the filter buttons (0 all, 1 unread, 2 read). */
public class IndexedClickListener implements View.OnClickListener {
    public final NotificationsActivity activity;
    public final int index;
    public final int kind;

    public IndexedClickListener(NotificationsActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The index is written first and the list is rebuilt after; kind is stored but onClick
        // never reads it.
        this.activity.filterIndex = this.index;
        this.activity.refreshList();
    }
}
