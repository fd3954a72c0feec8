// Stand-in for AndroidX Browser (Custom Tabs) internals.
package unnamed;

import android.os.Bundle;

/** A tab session event with a bundle, posted to the main thread; the callback has no handler for it. */
public final class BundleEventTask implements Runnable {
    public final SessionCallbackStub stub;
    public final Bundle extras;
    public final int kind;

    public BundleEventTask(SessionCallbackStub stub, Bundle extras, int kind) {
        this.stub = stub;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
