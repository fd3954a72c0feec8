package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;

/** Reloads the content centre's list; posted (debounced) when the work tables change. */
public final class RefreshTask implements Runnable {
    public final ContentCenterActivity activity;

    public RefreshTask(ContentCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.refreshContent();
    }
}
