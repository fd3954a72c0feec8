/*
 * Asks an AdManager to load an ad: kind 0 loads an interstitial and any other kind a rewarded ad.
 * Both do nothing when the manager has no app context, so a run made before the context is set is
 * dropped and not retried.
 */
package unnamed;

import android.content.Context;

public final class RegistrationRunnable implements Runnable {
    public final int kind;
    public final AdManager receiver;

    public RegistrationRunnable(AdManager adManager, int i) {
        this.kind = i;
        this.receiver = adManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdManager adManager = this.receiver;
                Context context = adManager.appContext;
                if (context != null) {
                    adManager.loadInterstitial(context);
                    return;
                }
                return;
            default:
                adManager = this.receiver;
                context = adManager.appContext;
                if (context != null) {
                    adManager.loadRewarded(context);
                    return;
                }
                return;
        }
    }
}
