// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import android.os.Handler;
import android.os.Message;

/** Main-looper callback of a MainLooperLock; it takes no messages itself. */
public class HandlerCallback implements Handler.Callback {
    public final MainLooperLock owner;
    public final int kind;

    public HandlerCallback(MainLooperLock owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
