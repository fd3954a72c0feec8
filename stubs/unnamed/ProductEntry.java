// Stand-in for the Play Billing client library.
package unnamed;

/**
 * One product of a product-details query: its id and type ("subs").
 */
public final class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(RecaptchaRequestBody request) {
        this.productId = String.valueOf(request.token);
        this.productType = String.valueOf(request.tenantId);
    }
}
