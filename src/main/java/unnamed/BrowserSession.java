package unnamed;

import android.content.ComponentName;

public class BrowserSession {
    public BrowserSession(ServiceStub p0, SessionCallbackStub p1, ComponentName p2) {}
}
