/*
 * Runs one bundle request against the billing service for an executor. A missing service, a dead
 * remote object or any other Exception becomes an error Bundle instead of propagating. The service
 * reference is read under the client's lock and then used outside it, so the remote call does not
 * hold that lock.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    public final String token;
    public final int version;
    public final String type;
    public final BillingClientWrapper client;
    public final Bundle extras;

    /**
     * The listener argument is accepted but not stored; only the client, version, type, token and
     * extras feed the call.
     */
    public BundleCallable(BillingClientWrapper client, int version, String type, String token, ResponseListener listener, Bundle extras) {
        this.client = client;
        this.version = version;
        this.type = type;
        this.token = token;
        this.extras = extras;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Bundle result;
        BillingClientWrapper billingClientWrapper = this.client;
        int version = this.version;
        String type = this.type;
        String token = this.token;
        Bundle extras = this.extras;
        try {
            BillingService service = null;
            // Only the read is synchronized. If the service disconnects after this snapshot, the
            // failure comes back as DeadObjectException from the remote call below.
            synchronized (billingClientWrapper.lock) {
                service = billingClientWrapper.service;
            }
            if (service == null) {
                // With no bound service, this reports a disconnect without attempting the call.
                result = BundleResults.errorBundle(BillingResponses.SERVICE_DISCONNECTED, 107);
            } else {
                String packageName = billingClientWrapper.context.getPackageName();
                return ((BillingServiceProxy) service).requestBundle(version, packageName, type, token, extras);
            }
        } catch (DeadObjectException e) {
            // A dead remote process maps to SERVICE_DISCONNECTED and any other exception maps to
            // ERROR. Both attach describe()'s text under ADDITIONAL_LOG_DETAILS only when that
            // text is non-null.
            ResponseStatus status = BillingResponses.SERVICE_DISCONNECTED;
            String details = ErrorDetails.describe(e);
            result = BundleResults.errorBundle(status, 5);
            if (details != null) {
                result.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        } catch (Exception e2) {
            ResponseStatus status2 = BillingResponses.ERROR;
            String details2 = ErrorDetails.describe(e2);
            result = BundleResults.errorBundle(status2, 5);
            if (details2 != null) {
                result.putString("ADDITIONAL_LOG_DETAILS", details2);
            }
        }
        return result;
    }
}
