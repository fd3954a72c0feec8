// Stand-in for the Play Billing client library.
package unnamed;

/** The result of a billing call: a response code and a debug message. */
public class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
