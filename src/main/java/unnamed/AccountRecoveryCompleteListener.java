/*
 * Handles the outcome of a recovery-email request and updates the recovery screen to match. The
 * mode picks the flow. In mode 0, a failure that is a FirebaseAuthException whose message mentions
 * an FDL domain or Dynamic Links problem starts a standard password reset email, with a new
 * listener in mode 1. Any other mode reports the result of that second send. On success, each flow
 * shows its own detail string and a long toast; other failures go through the activity's
 * toRecoveryResult and are shown as a final status.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.AccountRecoveryActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuthException;

public final class AccountRecoveryCompleteListener implements OnCompleteListener {
    /**
     * 0 for the first send and any other value for the fallback send; the fallback listener is
     * built with 1.
     */
    public final int mode;
    public final AccountRecoveryActivity activity;
    public final String email;

    public AccountRecoveryCompleteListener(AccountRecoveryActivity accountRecoveryActivity, String str, int i) {
        this.mode = i;
        this.activity = accountRecoveryActivity;
        this.email = str;
    }

    @Override
    public final void onComplete(Task task) {
        Throwable exception;
        String message;
        int i = this.mode;
        String str = this.email;
        AccountRecoveryActivity accountRecoveryActivity = this.activity;
        RecaptchaRequestBody result;
        switch (i) {
            case 0:
                // The reassigned value is never read again, because the switch has already
                // branched on the original mode.
                i = AccountRecoveryActivity.DEFAULT_INDEX;
                if (task.isSuccessful()) {
                    Log.d("AccountRecovery", "sendRecoveryEmail success email=" + str);
                    accountRecoveryActivity.showStatus(accountRecoveryActivity.getString(R.string.account_recovery_success), accountRecoveryActivity.getString(R.string.account_recovery_success_detail), false);
                    Toast.makeText(accountRecoveryActivity, R.string.account_recovery_success, Toast.LENGTH_LONG).show();
                } else {
                    Log.e("AccountRecovery", DownloadUtils.concat("sendRecoveryEmail failed email=", str), task.getException());
                    exception = task.getException();
                    if (exception instanceof FirebaseAuthException) {
                        message = exception.getMessage();
                        // Only a non-null message is checked, and any one of the three substrings
                        // is enough for the fallback; every other error falls through to the
                        // generic error display below.
                        if (message != null && (message.contains("FDL domain is not configured") || message.contains("Dynamic Links") || message.contains("DYNAMIC_LINK"))) {
                            Log.w("AccountRecovery", "Falling back to standard password reset email for " + str);
                            // This status passes true, unlike every final outcome here, which
                            // passes false, because the fallback request is still in flight.
                            accountRecoveryActivity.showStatus(accountRecoveryActivity.getString(R.string.account_recovery_loading_fallback), accountRecoveryActivity.getString(R.string.account_recovery_detail_fallback_in_progress), true);
                            // The listener is registered with the activity, so the Tasks API
                            // scopes the callback to that activity. The return skips the error
                            // display, so the screen keeps the in-progress status until the mode-1
                            // listener reports.
                            accountRecoveryActivity.auth.sendPasswordResetEmail(str).addOnCompleteListener(accountRecoveryActivity, new AccountRecoveryCompleteListener(accountRecoveryActivity, str, 1));
                            return;
                        }
                    }
                    // The two fields of the mapped result fill the status title and detail, in the
                    // same way as the fallback failure path.
                    result = accountRecoveryActivity.toRecoveryResult(task.getException());
                    accountRecoveryActivity.showStatus(result.token, result.tenantId, false);
                }
                return;
            default:
                i = AccountRecoveryActivity.DEFAULT_INDEX;
                // getClass() here only forces a null check on the activity before it is used.
                accountRecoveryActivity.getClass();
                if (task.isSuccessful()) {
                    Log.d("AccountRecovery", "sendStandardRecoveryEmail success email=" + str);
                    accountRecoveryActivity.showStatus(accountRecoveryActivity.getString(R.string.account_recovery_success), accountRecoveryActivity.getString(R.string.account_recovery_success_detail_fallback), false);
                    Toast.makeText(accountRecoveryActivity, R.string.account_recovery_success, Toast.LENGTH_LONG).show();
                } else {
                    Log.e("AccountRecovery", DownloadUtils.concat("sendStandardRecoveryEmail failed email=", str), task.getException());
                    result = accountRecoveryActivity.toRecoveryResult(task.getException());
                    accountRecoveryActivity.showStatus(result.token, result.tenantId, false);
                }
        }
    }
}
