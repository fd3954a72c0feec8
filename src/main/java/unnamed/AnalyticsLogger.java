/*
 * Writes admin announcements to Firestore and logs admin actions to Logcat under the tag
 * AdminPanel. save builds a field map from an Announcement and sets it as document
 * announcements/<id>. On success it hands off to a SuccessDispatcher of kind 1 with the
 * announcement and publisher; on failure it posts a SwitchRunnable of kind 6 to the publisher's
 * activity on the UI thread. publish only calls save.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import java.util.HashMap;

/**
 * The admin panel's announcement store: Firestore collection "announcements" and the image
 * storage, with a log of the admin's actions.
 */
public final class AnalyticsLogger {
    public final Activity activity;
    public final FirebaseFirestore firestore;
    public final FirebaseStorage storage;

    public AnalyticsLogger(Activity activity) {
        this.activity = activity;
        this.firestore = FirebaseFirestore.getInstance();
        this.storage = FirebaseStorage.getInstance();
    }

    public final void log(String action, String detail) {
        Log.i("AdminPanel", action + ": " + detail);
    }

    public final void save(final Announcement a, final AnnouncementPublisher publisher) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("title", a.title);
        data.put("body", a.body);
        data.put("type", a.type);
        data.put("target", a.target);
        data.put("deepLink", a.deepLink);
        data.put("minVersion", a.minVersion);
        data.put("imageUrl", a.imageUrl);
        data.put("published", a.published);
        // A new announcement gets the current time as createdAt, while a re-saved one keeps its
        // original timestamp.
        data.put("createdAt", a.createdAt != null ? a.createdAt : com.google.firebase.Timestamp.now());
        // set() without merge replaces the stored document with exactly these nine fields.
        firestore.collection("announcements").document(a.id).set(data)
                .addOnSuccessListener(new SuccessDispatcher(this, a, publisher, 1))
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        publisher.activity.runOnUiThread(new SwitchRunnable(6, publisher, e));
                    }
                });
    }

    /** After the image upload: the announcement (with its image URL) is saved. */
    public final void publish(Announcement a, AnnouncementPublisher publisher) {
        save(a, publisher);
    }
}
