package unnamed;

public class NotificationViewHolder {
    public android.view.View loadingView;
    public android.view.View messageView;
}
