// Stand-in for the Play Billing client library.
package unnamed;

/**
 * Fixed billing responses: OK (the default), service disconnected (-1) and error (6).
 */
public final class BillingResponses {
    public static final BillingResponse DEFAULT_RESPONSE = new BillingResponse(0, "");
    public static final BillingResponse SERVICE_DISCONNECTED = new BillingResponse(-1, "Service connection is disconnected.");
    public static final BillingResponse ERROR = new BillingResponse(6, "An internal error occurred.");
}
