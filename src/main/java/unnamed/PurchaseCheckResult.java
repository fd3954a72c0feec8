package unnamed;

/** The outcome of a purchase check shown in the account dialog. */
public class PurchaseCheckResult extends BillingResult {
    public PurchaseCheckResult(boolean success, int subscriptionCount, int purchaseCount, String message) {
        super(success, subscriptionCount, purchaseCount, message);
    }
}
