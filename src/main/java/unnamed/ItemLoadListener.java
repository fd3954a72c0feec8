package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The premium-status callback of the billing managers. Its implementers take the result under
 * different names; each default hands on to the next name, so whichever one a listener overrides
 * receives it.
 */
public interface ItemLoadListener extends PricesCallback {
    default void onResult(SubscriptionInfo info) {
        onQueryResult(info);
    }

    default void deliver(SubscriptionInfo info) {
        onResult(info);
    }

    default void onQueryResult(SubscriptionInfo info) {
        onUiRefresh(info);
    }

    default void onUiRefresh(SubscriptionInfo info) {
        onSubscriptionStatus(info);
    }

    default void onSubscriptionStatus(SubscriptionInfo info) {
        postResult(info);
    }

    default void postResult(SubscriptionInfo info) {
    }

    @Override
    default void onPrices(SubscriptionInfo info, List plans) {
        onSubscriptionList(info, plans == null ? Collections.emptyList() : plans);
    }

    default void onSubscriptionList(SubscriptionInfo info, List plans) {
    }
}
