// Stand-in for the Play Billing client library.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The pricing phases of a Play offer, in order.
 */
public final class PricingPhaseList {
    public final List phaseList = new ArrayList();
}
