// Stand-in for the Play Billing client library.
package unnamed;

/**
 * One product of a purchase flow: the product details and the chosen offer token.
 */
public final class ProductParams {
    public final ProductDetailsInfo product;
    public final String offerToken;

    public ProductParams(Holder4 builder) {
        this.product = (ProductDetailsInfo) builder.product;
        this.offerToken = (String) builder.offerToken;
    }
}
