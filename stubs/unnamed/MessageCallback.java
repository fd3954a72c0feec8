// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.os.Handler;
import android.os.Message;

/** Callback of the main-thread handler that UiHandlerHolder creates; it takes no messages itself. */
public final class MessageCallback implements Handler.Callback {
    public final int kind;

    public MessageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }
}
