/*
 * Handles messages in one of two modes fixed by the constructor. Mode 0 passes dialog button
 * messages to the click listener in message.obj and dismisses when what is 1. Mode 1 runs on the
 * main looper and acts on an object held weakly in ref.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class CallbackHandler extends Handler {
    public final int mode;
    /**
     * A weak reference, so pending messages don't keep the referenced object alive; once it is
     * collected, mode 1 messages are ignored.
     */
    public WeakReference ref;
    public CallbackHandler() {
        super();
        this.mode = 0;
    }

    public CallbackHandler(pl.droidsonroids.gif.c gifDrawable) {
        super(Looper.getMainLooper());
        this.mode = 1;
        this.ref = new WeakReference(gifDrawable);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                int button = message.what;
                // The three DialogInterface button constants are -1, -2 and -3; other what values
                // skip the listener call.
                if (button == DialogInterface.BUTTON_NEUTRAL || button == DialogInterface.BUTTON_NEGATIVE || button == DialogInterface.BUTTON_POSITIVE) {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) this.ref.get(), message.what);
                }
                if (message.what == 1) {
                    ((DialogInterface) message.obj).dismiss();
                    return;
                }
                return;
            default:
                pl.droidsonroids.gif.c gifDrawable = (pl.droidsonroids.gif.c) this.ref.get();
                if (gifDrawable != null) {
                    // A what of -1 only invalidates the referenced object. Any other value checks
                    // its y collection and throws from iterationError if it holds any element.
                    if (message.what == -1) {
                        gifDrawable.invalidateSelf();
                        return;
                    }
                    Iterator it = gifDrawable.y.iterator();
                    if (it.hasNext()) {
                        throw DownloadUtils.iterationError(it);
                    }
                    return;
                }
                return;
        }
    }
}
