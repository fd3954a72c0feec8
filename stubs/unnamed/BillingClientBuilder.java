// Stand-in for the Play Billing client library.
package unnamed;

import android.content.Context;

/**
 * Builds the Play Billing client stand-in with the listeners its callers set.
 */
public final class BillingClientBuilder {
    public final Context context;
    public Object converter;
    public Object listener;
    public Strategy strategy;
    public PendingPurchasesConfig pendingConfig;
    public boolean enabled;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    public final BillingClientWrapper build() {
        return new BillingClientWrapper(context, listener != null ? listener : converter);
    }
}
