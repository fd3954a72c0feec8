// Stand-in for the Play Billing client library.
package unnamed;

import android.util.Log;

/**
 * Log of the billing client.
 */
public final class BillingLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
