// Stand-in for the Play Billing client library.
package unnamed;

/**
 * A product-details query built from the products collected in a Holder3.
 */
public final class ProductDetailsQuery {
    public final Object productList;

    public ProductDetailsQuery(Holder3 holder) {
        this.productList = holder.productList;
    }
}
