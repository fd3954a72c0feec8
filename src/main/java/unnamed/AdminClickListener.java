/*
 * Dispatches the admin panel's button clicks by the kind fixed at construction, calling back into
 * the panel's own methods and fields. Kinds 2 and 3 both go through saveAnnouncement and differ
 * only in the publish flag. Kind 4 reads the panel's pendingText. Kind 5 writes the quick settings
 * to Firestore and posts the outcome back to the UI thread through small runnables.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.HashMap;

/**
 * The admin panel's buttons: 0 back, 1 pick an image, 2 save a draft, 3 publish, 4 send the push of
 * the last saved announcement, 5 save the quick settings (admin_flags/global), 6 log out.
 */
public class AdminClickListener implements View.OnClickListener {
    public final AdminPanelActivity activity;
    public final int kind;

    public AdminClickListener(AdminPanelActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        final AdminPanelActivity a = this.activity;
        switch (this.kind) {
            case 0:
                a.finish();
                return;
            case 1:
                // CATEGORY_OPENABLE limits the picker to documents that can be opened as streams;
                // the pick returns to the activity tagged with request code 4801.
                a.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"), 4801);
                return;
            case 2:
                a.saveAnnouncement(false);
                return;
            case 3:
                a.saveAnnouncement(true);
                return;
            case 4:
                // A null or empty pendingText means there is nothing to push, so the error status
                // is shown with the empty-history text instead of sending.
                if (a.pendingText == null || a.pendingText.isEmpty()) {
                    a.setPushStatus(a.getString(R.string.admin_push_error, a.getString(R.string.admin_history_empty)));
                    return;
                }
                a.sendPushNotification(a.pendingText);
                return;
            case 5: {
                HashMap<String, Object> flags = new HashMap<>();
                // The map captures the two switches and the min-version field at click time; set()
                // without merge replaces the whole global document with these three keys.
                flags.put("maintenance", a.maintenanceSwitch.isChecked());
                flags.put("forceUpdate", a.forceUpdateSwitch.isChecked());
                flags.put("minVersion", AdminPanelActivity.textOf(a.quickMinVersionInput));
                final AdminActivityHolder holder = new AdminActivityHolder(a);
                a.repository.firestore.collection("admin_flags").document("global").set(flags)
                        .addOnSuccessListener(new OnSuccessListener() {
                            @Override
                            public void onSuccess(Object unused) {
                                // Both outcomes go through runOnUiThread so the panel's views are
                                // touched on the main thread.
                                a.runOnUiThread(new TaskRunnable2(holder, 3));
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                a.runOnUiThread(new SwitchRunnable(11, new Holder3(a), e));
                            }
                        });
                return;
            }
            // Reached by kind 6 and by any other kind not listed above.
            default:
                FirebaseAuth.getInstance().signOut();
                a.finish();
        }
    }
}
