/*
 * Handles a failed profile save after Google sign-in. It logs the error, and when the owner is the
 * auth gate it clears the in-progress flag and shows the sign-in failure text.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.lantevo.hackin_1861.tuberoyiyo1861.AuthGateActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

/** Kind 4: the Google sign-in profile could not be saved; the gate shows the failure and stays. */
public class ActivityCallback implements OnFailureListener {
    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("AuthGateActivity", "Profile save failed", e);
        // Only an AuthGateActivity gets its UI state reset; for any other activity the failure is
        // only logged.
        if (this.activity instanceof AuthGateActivity) {
            AuthGateActivity gate = (AuthGateActivity) this.activity;
            gate.signingIn = false;
            gate.setIdle(gate.getString(R.string.google_sign_in_failed));
        }
    }
}
