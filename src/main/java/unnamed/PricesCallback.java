package unnamed;

import java.util.List;

/**
 * Receives the status and the verified plans (PurchaseInfo) that PlayPricesLoader read from Play.
 */
public interface PricesCallback {
    void onPrices(SubscriptionInfo info, List plans);
}
