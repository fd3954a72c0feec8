/*
 * Final BrowserServiceSession subclass that hands its service and component name straight to the
 * superclass constructor.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentSessionToken
        extends BrowserServiceSession {

    public ComponentSessionToken(SessionService service, ComponentName componentName){
        super(service, componentName);
    }
}
