// Stand-in for AndroidX Browser (Custom Tabs) internals.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/** Binder interface of the custom tabs callback. */
public interface TabsCallbackInterface extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";

    void onExtrasUpdated(Bundle extras);

    void onSessionEvent(String event, Bundle extras);
}
