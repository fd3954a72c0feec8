// Stand-in for androidx.browser.customtabs.CustomTabsService (a = the client sessions by binder).
package androidx.browser.customtabs;

import android.app.Service;

import java.util.HashMap;

public abstract class CustomTabsService extends Service {
    public final HashMap a = new HashMap();
}
