// Stand-in for AndroidX Browser (Custom Tabs) internals.
package unnamed;

import android.os.Bundle;

public class TabsCallback {
    public android.os.Bundle extraCallbackWithResult(String a0, Bundle a1) {
        return null;
    }
}
