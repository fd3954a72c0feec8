package unnamed;

/**
 * Receives a premium status (the result of a purchase or a check).
 */
public interface StatusListener {
    void onSubscriptionStatus(SubscriptionInfo info);
}
