package unnamed;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** One card of the notification centre's list: its selection box, texts, image and loading bar. */
public class NotificationViewHolder extends ItemViewHolder {
    public final CheckBox checkBox;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView dateView;
    public final ImageView imageView;
    public final ProgressBar loadingView;

    public NotificationViewHolder(LinearLayout card, CheckBox checkBox, TextView titleView, TextView messageView,
                                  TextView dateView, ImageView imageView, ProgressBar loadingView) {
        super(card);
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.messageView = messageView;
        this.dateView = dateView;
        this.imageView = imageView;
        this.loadingView = loadingView;
    }
}
