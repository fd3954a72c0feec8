/*
 * Finishes the email sign-in task. A successful task continues through the activity's
 * openMainActivity; a failed one has its exception turned into text by getErrorMessage, which is
 * shown with showStatus(…, false).
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lantevo.hackin_1861.tuberoyiyo1861.ManualAuthActivity;

/** Kind 0: the email sign-in finished; success opens the main screen, failure shows the mapped error. */
public class AuthCompleteListener implements OnCompleteListener {
    public final ManualAuthActivity activity;
    public final int kind;

    public AuthCompleteListener(ManualAuthActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            this.activity.openMainActivity();
        } else {
            this.activity.showStatus(this.activity.getErrorMessage(task.getException()), false);
        }
    }
}
