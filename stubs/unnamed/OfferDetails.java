// Stand-in for the Play Billing client library.
package unnamed;

import java.util.ArrayList;

/**
 * One offer of a Play subscription product: base plan, offer id and tags, token and phases.
 */
public final class OfferDetails {
    public String basePlanId;
    public String offerId;
    public ArrayList offerTags = new ArrayList();
    public String offerToken;
    public PricingPhaseList pricingPhases;
}
