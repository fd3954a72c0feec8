/*
 * Chooses a reaction to a failed admin-panel task by kind, reaching the panel through the object
 * the callback was built with: a wrapper's target, an upload callback's publisher, a push
 * runnable's holder, or the panel itself. Any kind other than 2, 3 and 5 signs the user out and
 * closes the panel.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.FirebaseAuth;
import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

/**
 * A failed admin panel task. Kind 2: the history could not load; 3: the image upload failed; 5: no
 * token for the push; 6: the session could not be checked (the panel closes).
 */
public class FailureCallback implements OnFailureListener {
    public final Object target;
    public final int kind;

    public FailureCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        switch (this.kind) {
            case 2: {
                // Kind 2 expects the target to be a TaggedWrapper holding the panel; the history
                // list is cleared so the error message replaces any old entries.
                final AdminPanelActivity activity = (AdminPanelActivity) ((TaggedWrapper) this.target).target;
                activity.historyList.removeAllViews();
                activity.historyList.addView(activity.createMessageView(
                        activity.getString(R.string.admin_history_error, AdminPanelActivity.describeError(activity, e)), false));
                return;
            }
            case 3: {
                AnnouncementPublisher publisher = (AnnouncementPublisher) ((UploadCallback) this.target).publisher;
                AdminPanelActivity activity = (AdminPanelActivity) publisher.activity;
                activity.setCreateStatus(activity.getString(R.string.admin_firestore_error, AdminPanelActivity.describeError(activity, e)));
                return;
            }
            case 5: {
                // The error text is posted to the panel's UI thread through an AdminPushRunnable
                // with flag 0; String.valueOf turns a null message into the text "null".
                Holder4 holder = ((AdminPushRunnable) this.target).activityHolder;
                ((Activity) holder.activity).runOnUiThread(new AdminPushRunnable(holder, String.valueOf(e.getMessage()), 0));
                return;
            }
            default: {
                AdminPanelActivity activity = (AdminPanelActivity) this.target;
                Toast.makeText(activity, R.string.admin_login_auth_failed, Toast.LENGTH_LONG).show();
                // The user is signed out before the panel finishes, so the session that could not
                // be checked is not kept.
                FirebaseAuth.getInstance().signOut();
                activity.finish();
            }
        }
    }
}
