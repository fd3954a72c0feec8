package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lantevo.hackin_1861.tuberoyiyo1861.ManualAuthActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.PasswordResetActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

/**
 * Kind 0: the reset code was checked (its result is the account's email) and the form opens;
 * kind 1: the new password was saved and the email sign-in opens with that email.
 */
public class PasswordResetCompleteListener implements OnCompleteListener {
    public final PasswordResetActivity activity;
    public final int kind;

    public PasswordResetCompleteListener(PasswordResetActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        PasswordResetActivity activity = this.activity;
        if (!task.isSuccessful()) {
            if (this.kind == 0) activity.oobCode = null;
            activity.showStatus(activity.getErrorMessage(task.getException()), false);
            return;
        }
        if (this.kind == 0) {
            activity.verifiedEmail = (String) task.getResult();
            activity.showStatus(activity.getString(R.string.password_reset_status_ready, activity.verifiedEmail), false);
            return;
        }
        Toast.makeText(activity, R.string.password_reset_success, Toast.LENGTH_LONG).show();
        activity.startActivity(new Intent(activity, ManualAuthActivity.class).putExtra("extra_mode", "login")
                .putExtra("extra_prefill_email", activity.verifiedEmail));
        activity.finish();
    }
}
