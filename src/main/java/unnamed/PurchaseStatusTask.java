/*
 * Applies a billing result to the version_pro screen, with ZERO choosing the branch. Branch 0
 * shows the result's message, or, when the result is active, clears keepPlaying, releases the
 * media player and shows the premium-active text. Any other value clears keepPlaying, shows the
 * message in the status line and in a long toast, then starts reloading prices.
 */
package unnamed;

import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.version_pro;

public final class PurchaseStatusTask implements Runnable {
    public final SubscriptionInfo result;
    public final version_pro owner;
    public final int ZERO;

    public PurchaseStatusTask(version_pro owner, SubscriptionInfo result, int ZERO) {
        this.ZERO = ZERO;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (ZERO) {
            case 0:
                version_pro context = owner;
                SubscriptionInfo info = result;
                int ZERO_REQUEST = version_pro.DEFAULT_STATE;
                context.getClass();
                // Only an active result releases the player; an inactive one leaves the playback
                // state untouched.
                if (info.active) {
                    context.keepPlaying = false;
                    context.releaseMediaPlayer();
                    context.setBillingStatus("Premium categoria D activo. Acceso completo desbloqueado.");
                } else {
                    context.setBillingStatus(info.message);
                }
                break;
            default:
                context = owner;
                info = result;
                context.keepPlaying = false;
                context.setBillingStatus(info.message);
                Toast.makeText(context, info.message, Toast.LENGTH_LONG).show();
                // The loading text replaces the message at once and stays if billing is
                // unavailable, because no loader is started in that case.
                context.setBillingStatus("Cargando precios desde Google Play...");
                PremiumBillingManager billing = context.billing;
                UiDispatchCallback callback = new UiDispatchCallback(context, 1);
                if (PremiumBillingManager.isBillingAvailable(context)) {
                    billing.connectBilling(new PlayPricesLoader(billing, callback));
                }
                break;
        }
    }
}
