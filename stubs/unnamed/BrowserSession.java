// Stand-in for AndroidX Browser (Custom Tabs) internals.
package unnamed;

import android.content.ComponentName;

public class BrowserSession {
    public BrowserSession(ServiceStub serviceStub, SessionCallbackStub sessionCallbackStub, ComponentName componentName) {}
}
