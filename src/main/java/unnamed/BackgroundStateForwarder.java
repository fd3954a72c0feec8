/*
 * Relays each background-state change to the BackgroundHost's handler as a message, so it is
 * handled on that handler's thread.
 */
package unnamed;

import android.os.Message;

public final class BackgroundStateForwarder
implements BackgroundStateListener {
    public final BackgroundHost owner;

    public BackgroundStateForwarder(BackgroundHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        Boolean inBackground = background;
        BackgroundHost owner = this.owner;
        // Code 1, with the boxed flag as obj.
        Message message = owner.handler.obtainMessage(1, inBackground);
        owner.handler.sendMessage(message);
    }
}
