// Stand-in for the Play Billing client library.
package unnamed;

public class ResultConsumer {
    public void accept(BillingOutcome a0) {
    }
}
