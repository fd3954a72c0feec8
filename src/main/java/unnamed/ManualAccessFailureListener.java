/*
 * Failure branch of the server purchase check in PremiumBillingManager. It reports a
 * try-again-later message through the listener. The user, info and kind fields are stored but not
 * read here.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.FirebaseUser;

/**
 * The server check of a Play purchase failed: the stored (unverified) state is reported.
 */
public final class ManualAccessFailureListener implements OnFailureListener {
    public final PremiumBillingManager owner;
    public final FirebaseUser user;
    public final ItemLoadListener listener;
    public final SubscriptionInfo info;
    public final int kind;

    public ManualAccessFailureListener(PremiumBillingManager owner, FirebaseUser user, ItemLoadListener listener, SubscriptionInfo info, int kind) {
        this.owner = owner;
        this.user = user;
        this.listener = listener;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        // The flag passed is true, the same value KeyParams passes when Play Billing connects, so
        // only the message marks the failure, and the exception itself is not passed on.
        listener.onResult(owner.buildResult("No se pudo verificar la compra con el servidor. Intenta nuevamente mas tarde.", true));
    }
}
