/*
 * Failure branch of a content hub task: it reports result code 7 to the UI callback together with
 * the referral state ReferralUtils loads for the activity.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;

/** Reading the user's document for a referral code failed: result 7 (load error, retried). */
public final class LoginFailureListener implements OnFailureListener {
    public final UiCallback callback;
    public final ContentHubActivity activity;
    public final int kind;

    public LoginFailureListener(UiCallback callback, ContentHubActivity activity, int kind) {
        this.callback = callback;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // The exception is dropped, so only code 7 and the freshly loaded state reach the
        // callback.
        callback.dispatch(7, ReferralUtils.loadState(activity));
    }
}
