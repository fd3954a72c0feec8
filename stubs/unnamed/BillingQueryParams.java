// Stand-in for the Play Billing client library.
package unnamed;

/** Parameters of a billing request: kind 6 a purchases query (product type), kind 4 an acknowledgement (token). */
public class BillingQueryParams {
    public final int kind;
    public Object productType;
    public Object token;

    public BillingQueryParams(int kind) {
        this.kind = kind;
    }

    public BillingQueryParams build() {
        return this;
    }
}
