package unnamed;

import com.google.firebase.auth.FirebaseUser;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;

/**
 * After the referral records are synced: redeems the code as DeferredTask kind 3 does (this
 * user's state, then the code node's transaction), reporting through the hub's UiCallback.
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
        new DeferredTask(this.user, this.activity, this.handler, this.code).run();
    }
}
