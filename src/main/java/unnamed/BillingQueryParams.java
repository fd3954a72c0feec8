package unnamed;

public class BillingQueryParams {
    public Object productType;
    public Object token;
    public BillingQueryParams(int a0) {
    }
    public Object build() { return null; }
}
