// Stand-in for the Play Billing client library.
package unnamed;

import android.os.Bundle;

/** Bundles that report a failed billing call. */
public class BundleResults {
    public static Bundle errorBundle(ResponseStatus status, int reason) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", status instanceof BillingResponse ? ((BillingResponse) status).responseCode : 6);
        bundle.putInt("RESPONSE_REASON", reason);
        return bundle;
    }
}
