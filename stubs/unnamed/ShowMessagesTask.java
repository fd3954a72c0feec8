// Stand-in for the Play Billing client library.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Asks the billing service to show the account's in-app messages; the stand-in client has none,
 * so the receiver gets "no messages" (0).
 */
public final class ShowMessagesTask implements Callable<Object> {
    public final BillingClientWrapper client;
    public final Bundle params;
    public final Activity activity;
    public final MessageResultReceiver receiver;

    public ShowMessagesTask(BillingClientWrapper client, Bundle params, Activity activity, MessageResultReceiver receiver) {
        this.client = client;
        this.params = params;
        this.activity = activity;
        this.receiver = receiver;
    }

    @Override
    public final Object call() {
        receiver.send(0, new Bundle());
        return null;
    }
}
