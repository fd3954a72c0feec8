package unnamed;

import com.google.firebase.auth.FirebaseAuth;

/**
 * A sign-in change re-evaluates the premium override: the entitlement belongs to the verified
 * user who bought it.
 */
public final class AuthStateWatcher implements FirebaseAuth.AuthStateListener {
    public final PremiumBillingManager manager;

    public AuthStateWatcher(PremiumBillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAuthStateChanged(FirebaseAuth auth) {
        manager.syncOverride();
    }
}
