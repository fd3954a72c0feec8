package unnamed;

import java.util.List;

/**
 * Receives a status with its list (trial offers, in-app messages) for the account dialog.
 */
public interface ListResultListener extends PricesCallback {
    void onResult(SubscriptionInfo info, List items);

    @Override
    default void onPrices(SubscriptionInfo info, List plans) {
        onResult(info, plans);
    }
}
