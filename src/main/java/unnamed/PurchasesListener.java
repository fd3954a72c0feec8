package unnamed;

import java.util.List;

/**
 * Receives the verified plans right before a purchase starts, so the chosen offer can be checked
 * against them.
 */
public interface PurchasesListener extends PricesCallback {
    void onPurchasesUpdated(SubscriptionInfo info, List plans);

    @Override
    default void onPrices(SubscriptionInfo info, List plans) {
        onPurchasesUpdated(info, plans);
    }
}
