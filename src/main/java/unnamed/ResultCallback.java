/*
 * Callback that receives a billing response and a result list through onResult.
 */
package unnamed;

import java.util.List;

public interface ResultCallback extends BillingClientWrapper.PurchasesResponse {
    void onResult(BillingResponse result, List list);
}
