package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.List;

/**
 * A small holder used in several places: kind 1 is the billing connection callback of
 * PremiumBillingManager (it reports the connection as a premium status), kind 0 carries a product
 * details result or a queue of pending posts, and the remaining fields serve the key, worker and
 * script code that reads them.
 */
public final class KeyParams implements BillingClientWrapper.SetupListener, Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object processor;
    public Object privateKey;
    public Object publicKey;
    public List productDetailsList;
    public final ArrayDeque<MessageHolder> pending = new ArrayDeque<>();

    public KeyParams(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public KeyParams(int kind, boolean flag) {
        this(kind, flag, null);
    }

    public KeyParams(Context context, int kind) {
        this(kind, context, null);
    }

    public final synchronized MessageHolder poll() {
        return pending.poll();
    }

    /** Script evaluation hook: an already evaluated value is its own result. */
    public final ScriptValue evaluate(Object context, ScriptValue value) {
        return value;
    }

    @Override
    public final void onBillingSetupFinished(BillingResponse response) {
        PremiumBillingManager manager = (PremiumBillingManager) first;
        ItemLoadListener listener = (ItemLoadListener) second;
        manager.connecting = false;
        if (response.responseCode == 0) {
            listener.onResult(manager.buildResult("Play Billing conectado.", true));
        } else {
            listener.onResult(manager.buildResult("No se pudo conectar con Play Billing. Codigo: "
                    + response.responseCode + ". " + response.debugMessage, false));
        }
    }

    @Override
    public final void run() {
    }
}
