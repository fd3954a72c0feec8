package unnamed;

import android.content.ComponentName;

public class BrowserSession {
    public BrowserSession(ServiceStub serviceStub, SessionCallbackStub sessionCallbackStub, ComponentName componentName) {}
}
