// Stand-in for the Play Billing client library.
package unnamed;

public class FutureSink {
    public BillingState billingClient;
    public int requestId;
    public Object resultListener;
    public Object onNoOverride;
    public void setException(Throwable error) { }
}
