// Stand-in for the Play Billing client library.
package unnamed;

/**
 * A Play Billing response: code (0 OK, 3 billing unavailable, 7 item already owned) and message.
 */
public final class BillingResponse extends ResponseStatus {
    public final int responseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
