package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity;

/** Buttons of an announcement in the admin history. Kind 1 duplicates it as a draft; kind 0 deletes it. */
public final class HistoryActionListener implements View.OnClickListener {
    public final AdminPanelActivity activity;
    public final Announcement entry;
    public final int kind;

    public HistoryActionListener(AdminPanelActivity activity, Announcement entry, int kind) {
        this.activity = activity;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            // The copy gets a new document id and is saved unpublished.
            Announcement copy = new Announcement();
            copy.id = activity.repository.firestore.collection("announcements").document().getId();
            copy.title = entry.title;
            copy.body = entry.body;
            copy.type = entry.type;
            copy.target = entry.target;
            copy.deepLink = entry.deepLink;
            copy.minVersion = entry.minVersion;
            copy.imageUrl = entry.imageUrl;
            copy.published = false;
            activity.repository.save(copy, new AnnouncementPublisher(activity, false, 0));
            return;
        }
        // The delete is logged, then the history reloads; a failure shows the Firestore error.
        ActionRunnable reload = new ActionRunnable(activity, 2);
        activity.repository.firestore.collection("announcements").document(entry.id).delete()
                .addOnSuccessListener(new SuccessDispatcher(activity.repository, entry.id, reload, 0))
                .addOnFailureListener(reload);
    }
}
