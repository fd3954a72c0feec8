/*
 * Failure listener for Google Play services tasks whose constant kind picks the response. Kind 1
 * records the exception with Firebase Crashlytics, 2 to 4 log fixed warnings, 5 and every other
 * kind log update-failure warnings, and 0 logs nothing.
 */
package unnamed;

import android.util.Log;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashSet;

public final class FailureLogger implements OnFailureListener {

    public final int kind;

    public FailureLogger(int kind) {

        this.kind = kind;
    }

    /**
     * The callback is not kept; this constructor always makes a kind 0 listener.
     */
    public FailureLogger(AdminDataCallback callback) {

        kind = 0;
    }

    @Override
    public final void onFailure(Exception e) {

        // Kinds beyond 5, and negative ones, all reach the default completeUpdate message.
        switch (kind) {

        case 0:

            if (e == null) {

                new Exception(e);
            }

            return;

        case 1:

            FirebaseCrashlytics.getInstance().recordException(e);

            return;

        case 2:

            Log.w("TBR_FIREBASE", "Unable to disable notification delegation", e);

            return;

        case 3:

            Log.w("TBR_FIREBASE", "InAppUpdate check fail", e);

            return;

        case 4:

            Log.w("TBR_HARDEN", "PlayIntegrity token request fail", e);

            return;

        case 5: {

            HashSet set = principal.hiddenToolIds;

            Log.w("PrincipalSenior", "AppUpdateInfo onResume failed; foreground retry scheduled", e);

            return;
        }

        default: {

            HashSet set = principal.hiddenToolIds;

            Log.w("PrincipalSenior", "completeUpdate failed", e);

            return;
        }
        }
    }
}
