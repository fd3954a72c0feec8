// Stand-in for the Play Billing client library.
package unnamed;

public interface BillingState {
    void logResult(int value, int value2, BillingOutcome billingOutcome);
}
