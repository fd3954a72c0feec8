/*
 * Shows the notification list held by a ListDiffer, whose AdapterUpdateCallback tells this adapter
 * when the list changes. Each card is built in code by onCreateViewHolder and filled by
 * onBindViewHolder. Selection state (selecting, selectedIds, busy) lives on the activity, so taps
 * and long presses change it there, call refreshControls and redraw every card.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationDetailActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationsActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

/**
 * The notification centre's cards. A tap opens the notification (or, while selecting, toggles it);
 * a long press starts selecting.
 */
public class NotificationAdapter extends ItemAdapter {
    public final NotificationsActivity activity;
    public final RequestManager requestManager;
    public final ListDiffer differ;

    public NotificationAdapter(NotificationsActivity activity, RequestManager requestManager) {
        this.activity = activity;
        this.requestManager = requestManager;
        this.differ = new ListDiffer(new AdapterUpdateCallback(this));
    }

    /**
     * Reads from the differ's current list, so positions match what getItemCount reports.
     */
    public final ContentItem getItem(int position) {
        return (ContentItem) this.differ.readOnlyList.get(position);
    }

    @Override
    public int getItemCount() {
        return this.differ.readOnlyList.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NotificationsActivity a = this.activity;
        LinearLayout card = new LinearLayout(a);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(a.dp(14), a.dp(12), a.dp(14), a.dp(12));
        card.setBackgroundResource(R.drawable.bg_notification_surface);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = a.dp(8);
        card.setLayoutParams(params);
        CheckBox checkBox = new CheckBox(a);
        // The card handles taps, so the checkbox only shows the selection and never toggles
        // itself.
        checkBox.setClickable(false);
        TextView title = a.createText(16, R.color.menu_text_primary);
        TextView message = a.createText(14, R.color.menu_text_secondary);
        TextView date = a.createText(12, R.color.menu_text_secondary);
        ImageView image = new ImageView(a);
        image.setAdjustViewBounds(true);
        ProgressBar loading = new ProgressBar(a);
        card.addView(checkBox);
        card.addView(title);
        card.addView(message);
        card.addView(image);
        card.addView(loading);
        card.addView(date);
        return new NotificationViewHolder(card, checkBox, title, message, date, image, loading);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemHolder, int position) {
        final NotificationViewHolder holder = (NotificationViewHolder) itemHolder;
        final ContentItem item = getItem(position);
        final NotificationsActivity a = this.activity;
        // Every view state is set on each bind because holders are reused; any state left out
        // would carry over from the previous item.
        holder.checkBox.setVisibility(a.selecting ? View.VISIBLE : View.GONE);
        holder.checkBox.setChecked(a.selectedIds.contains(item.id));
        holder.titleView.setText(item.title);
        holder.titleView.setTypeface(null, item.read ? Typeface.NORMAL : Typeface.BOLD);
        holder.messageView.setVisibility(View.VISIBLE);
        holder.messageView.setText(item.body);
        // receivedAt is taken as milliseconds and shown relative to now.
        holder.dateView.setText(DateUtils.getRelativeTimeSpanString(item.receivedAt));
        holder.loadingView.setVisibility(View.GONE);
        // A null or empty imageUrl hides the image and skips loading it.
        boolean hasImage = item.imageUrl != null && !item.imageUrl.isEmpty();
        holder.imageView.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        if (hasImage) this.requestManager.load(item.imageUrl).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (a.selecting) {
                    // remove returns false when the id was not selected, so this one line toggles:
                    // selected ids are removed and the rest are added.
                    if (!a.selectedIds.remove(item.id)) a.selectedIds.add(item.id);
                    a.refreshControls();
                    // All cards are redrawn so every checkbox reflects the new selection.
                    notifyDataSetChanged();
                } else {
                    a.startActivity(NotificationDetailActivity.createIntent(a, item.id));
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // While the activity is busy, the long press is not consumed and selection does
                // not start.
                if (a.busy) return false;
                // A long press both enters selection mode and selects the pressed item; redrawing
                // all cards makes their checkboxes appear.
                a.selecting = true;
                a.selectedIds.add(item.id);
                a.refreshControls();
                notifyDataSetChanged();
                return true;
            }
        });
    }
}
