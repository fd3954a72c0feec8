// Stand-in for the Play Billing client library.
package unnamed;

/**
 * Pending-purchase options of the billing client (kind 10: one-time products enabled).
 */
public final class PendingPurchasesConfig {
    public final int kind;

    public PendingPurchasesConfig(int kind) {
        this.kind = kind;
    }
}
