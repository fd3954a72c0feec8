// Stand-in for the Play Billing client library.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a purchase flow is launched with: the products, the hashed account id and extras.
 */
public final class PurchaseFlowParams {
    public boolean hasPackageName;
    public String accountIdHash;
    public Object updateParams;
    public ArrayList additionalParams;
    public Object productParams;
}
