/*
 * Used twice in one check. As ItemLoadListener it first gets the availability result; if billing
 * is ready it queries subscriptions, passing itself as the PurchasesResponse. The purchases then
 * flow through processPurchases, syncOverride and syncManualAccess, which hands the final result
 * to listener.
 */
package unnamed;

import java.util.List;

/**
 * Premium check: once billing is connected the subscriptions are read, the entitlement is
 * updated from them and verified with the server, and the listener gets the result.
 */
public final class PurchaseQueryCallback implements ItemLoadListener, BillingClientWrapper.PurchasesResponse {
    public final PremiumBillingManager manager;
    public final ItemLoadListener listener;

    public PurchaseQueryCallback(PremiumBillingManager manager, ItemLoadListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onQueryResult(SubscriptionInfo info) {
        // When billing is unavailable, or the client is null or not ready, the first result goes
        // to the listener unchanged and no query runs.
        if (!info.available || manager.billingClient == null || !manager.billingClient.isReady()) {
            listener.onResult(info);
            return;
        }
        BillingQueryParams params = new BillingQueryParams(6);
        // The query covers only subscription purchases.
        params.productType = "subs";
        manager.billingClient.queryPurchases(params.build(), this);
    }

    @Override
    public final void onResult(BillingResponse response, List purchases) {
        // A nonzero response code is treated as failure. The listener gets a message with the code
        // and the debug text, and the purchases are not processed.
        if (response.responseCode != 0) {
            listener.onResult(manager.buildResult("No se pudieron revisar las compras. Codigo: "
                    + response.responseCode + ". " + response.debugMessage, true));
            return;
        }
        // The entitlement is first updated from these purchases and the override is synced. Only
        // then does the server check run, which reports to listener.
        SubscriptionInfo info = manager.processPurchases(purchases);
        manager.syncOverride();
        manager.syncManualAccess(info, listener);
    }
}
