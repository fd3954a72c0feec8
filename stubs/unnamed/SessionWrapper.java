// Stand-in for AndroidX Browser (Custom Tabs) internals.
package unnamed;

import android.os.IInterface;

public class SessionWrapper {
    public IInterface callback;
}
