/*
 * Ends the admin login screen's loading state by calling setLoading(null, false) once Firebase
 * sign-in succeeds; AdminFailureListener makes the same call before recording the failure.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminLoginActivity;

/** Sign-in of the admin account went through: the loading state ends. */
public final class AdminSuccessListener implements OnSuccessListener<AuthResult> {
    public final AdminLoginActivity activity;
    public final int kind;

    public AdminSuccessListener(AdminLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(AuthResult result) {
        activity.setLoading(null, false);
    }
}
