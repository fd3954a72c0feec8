/*
 * Completion handler for account creation in ManualAuthActivity. On failure it shows the
 * activity's error message for the task's exception. On success it hands the new user and the form
 * values to UserProfileWriter.save, and the main activity opens only after that save reports
 * success.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.lantevo.hackin_1861.tuberoyiyo1861.ManualAuthActivity;

/** The email account was created: its profile is saved and the main screen opens. */
public class RegistrationCompleteListener implements OnCompleteListener {
    public final ManualAuthActivity activity;
    public final String name;
    public final String email;
    public final String gender;
    public final String phone;

    public RegistrationCompleteListener(ManualAuthActivity activity, String name, String email, String gender, String phone) {
        this.activity = activity;
        this.name = name;
        this.email = email;
        this.gender = gender;
        this.phone = phone;
    }

    @Override
    public void onComplete(Task task) {
        final ManualAuthActivity activity = this.activity;
        FirebaseUser user = activity.auth.getCurrentUser();
        // A successful task with no current user is also reported as an error, with the task's
        // exception as the message source.
        if (!task.isSuccessful() || user == null) {
            activity.showStatus(activity.getErrorMessage(task.getException()), false);
            return;
        }
        UserProfileWriter.save(user, this.name, this.email, this.gender, this.phone, new Runnable() {
            @Override
            public void run() {
                activity.openMainActivity();
            }
        }, new com.google.android.gms.tasks.OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // A failed profile save keeps the user on this screen with its error shown.
                activity.showStatus(activity.getErrorMessage(e), false);
            }
        });
    }
}
