// Stand-in for AndroidX Browser (Custom Tabs) internals.
package unnamed;

import android.os.Bundle;

/** A tab layout event, posted to the main thread; the callback has no handler for it. */
public final class LayoutEventTask implements Runnable {
    public final SessionCallbackStub stub;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int state;
    public final Bundle extras;

    public LayoutEventTask(SessionCallbackStub stub, int left, int top, int right, int bottom, int state, Bundle extras) {
        this.stub = stub;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.state = state;
        this.extras = extras;
    }

    @Override
    public void run() {
    }
}
