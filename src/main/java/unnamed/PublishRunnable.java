package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

/**
 * Runs on the admin panel's UI thread once an announcement is saved: records it as the pending
 * push, shows its status, reloads the history and, when it is published with the push switch on,
 * sends the push.
 */
public final class PublishRunnable implements Runnable {
    public final int kind;
    public final Object publisher;
    public final Object announcement;
    public final Object isNew;

    public PublishRunnable(int kind, Object publisher, Object announcement, Object isNew) {
        this.kind = kind;
        this.publisher = publisher;
        this.announcement = announcement;
        this.isNew = isNew;
    }

    @Override
    public final void run() {
        AdminPanelActivity activity = (AdminPanelActivity) ((AnnouncementPublisher) publisher).activity;
        Announcement saved = (Announcement) announcement;
        activity.pendingText = saved.id;
        activity.setCreateStatus(activity.getString(saved.published ? R.string.admin_status_published : R.string.admin_status_draft));
        activity.loadHistory();
        if (saved.published && activity.pushPublishSwitch != null && activity.pushPublishSwitch.isChecked()) {
            activity.sendPushNotification(saved.id);
        }
    }
}
