package unnamed;

/**
 * What the account dialog shows about Play purchases: whether the check worked, how many
 * subscriptions and one-time purchases are active, and a message.
 */
public class BillingResult {
    public final boolean success;
    public final int subscriptionCount;
    public final int purchaseCount;
    public final String message;

    public BillingResult(boolean success, int subscriptionCount, int purchaseCount, String message) {
        this.success = success;
        this.subscriptionCount = subscriptionCount;
        this.purchaseCount = purchaseCount;
        this.message = message;
    }
}
