// Stand-in for the Play Billing client library.
package unnamed;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A Play product with its subscription offers (and, for one-time products, its one offer).
 */
public final class ProductDetailsInfo {
    public final JSONObject json;
    public final ArrayList offerDetails = new ArrayList();
    public OfferDetails oneTimeOffer;

    public ProductDetailsInfo(JSONObject json) {
        this.json = json;
    }

    public final OfferDetails getOneTimeOffer() {
        return oneTimeOffer;
    }
}
