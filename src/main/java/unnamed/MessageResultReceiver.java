/*
 * Turns the result code Play returns after showing in-app messages into a Spanish status text for
 * the listener. A resultCode of 0 gives the no-pending-messages text, and any other code gives the
 * messages-shown text.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Result of showing Play's in-app messages: the account dialog is told the check ended.
 */
public final class MessageResultReceiver extends ResultReceiver {
    public final BillingClientWrapper client;
    public final Object listener;

    public MessageResultReceiver(BillingClientWrapper client, Handler handler, Object listener) {
        super(handler);
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle data) {
        // A listener of any other type gets no message.
        if (listener instanceof UiResultListener) {
            BillingManager.showError((UiResultListener) listener, resultCode == 0
                    ? "Google Play no tiene mensajes pendientes para esta cuenta."
                    : "Google Play mostro mensajes de la cuenta.");
        }
    }
}
