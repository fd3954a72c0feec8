/*
 * Routes the sign-in gate's buttons by kind. Kind 0 starts Google sign-in: it first signs the
 * client out, then continues in AuthGateListener. Kind 2 opens ManualAuthActivity in login mode,
 * and every other kind opens it in register mode.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.AuthGateActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.ManualAuthActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

/**
 * The gate's buttons: 0 Google sign-in (clears the last Google account, then AuthGateListener 0
 * launches the sign-in intent), 1 and 3 the email registration card, 2 the email sign-in card.
 */
public class AuthGateClickListener implements View.OnClickListener {
    public final AuthGateActivity activity;
    public final int kind;

    public AuthGateClickListener(AuthGateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AuthGateActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The signingIn flag drops repeated taps while a sign-in is under way. It is set
                // before the asynchronous sign-out starts, so a second tap that arrives in the
                // meantime is ignored.
                if (activity.signingIn) return;
                activity.signingIn = true;
                activity.setBusy(activity.getString(R.string.google_sign_in_loading));
                activity.signInClient.signOut().addOnCompleteListener(new AuthGateListener(activity, 0));
                return;
            case 2:
                activity.startActivity(new Intent(activity, ManualAuthActivity.class).putExtra("extra_mode", "login"));
                return;
            default:
                activity.startActivity(new Intent(activity, ManualAuthActivity.class).putExtra("extra_mode", "register"));
        }
    }
}
