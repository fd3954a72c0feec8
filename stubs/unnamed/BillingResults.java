// Stand-in for the Play Billing client library.
package unnamed;

/** Builds billing results. */
public class BillingResults {
    public static BillingOutcome create(int responseCode, String debugMessage) {
        return new BillingOutcome(responseCode, debugMessage);
    }
}
