// Stand-in for the Play Billing client library.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** The remote billing service call that returns a bundle. */
public interface BillingServiceProxy extends BillingService {
    Bundle requestBundle(int apiVersion, String packageName, String type, String token, Bundle extras) throws RemoteException;
}
