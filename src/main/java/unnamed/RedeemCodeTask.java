package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseUser;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;

/**
 * After the referral records are synced: records the referrer's code on this user's node, then
 * reports the refreshed state (0) or a server error (9).
 */
public class RedeemCodeTask implements Runnable {
    public final FirebaseUser user;
    public final ContentHubActivity activity;
    public final UiCallback handler;
    public final String code;

    public RedeemCodeTask(FirebaseUser user, ContentHubActivity activity, UiCallback handler, String code) {
        this.user = user;
        this.activity = activity;
        this.handler = handler;
        this.code = code;
    }

    @Override
    public void run() {
        ReferralUtils.userReference(this.user.getUid()).child("referredByCode").setValue(this.code)
                .addOnSuccessListener(new OnSuccessListener() {
                    @Override
                    public void onSuccess(Object unused) {
                        ReferralUtils.refreshState(activity, new LookupListener() {
                            @Override
                            public void onLookup(ReferralState state) {
                                handler.dispatch(0, state);
                            }
                        });
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        handler.dispatch(9, ReferralUtils.loadState(activity));
                    }
                });
    }
}
