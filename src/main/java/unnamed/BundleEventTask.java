package unnamed;

import android.os.Bundle;

public class BundleEventTask {
    public BundleEventTask(SessionCallbackStub p0, Bundle p1, int p2) {}
}
