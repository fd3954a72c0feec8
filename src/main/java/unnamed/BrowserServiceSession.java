/*
 * Finds a browser package that can host Custom Tabs and opens sessions with an already bound
 * service. findCustomTabsPackage asks the PackageManager for the activity that handles an http
 * VIEW intent, and returns its package only if that package also resolves the Custom Tabs service
 * action; otherwise it returns null. newSession wraps the caller's callback in a stub, registers
 * it with the held service and returns a BrowserSession over the same service, stub and component.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BrowserServiceSession {

    public final ComponentName componentName;
    public final ServiceStub service;

    public BrowserServiceSession(ServiceStub service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    public static String findCustomTabsPackage(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ArrayList packagesSupportingCustomTabs = new ArrayList();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
        // Only the single activity that resolveActivity picks becomes a candidate, so the loop
        // below checks at most one package.
        ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
        if (resolveActivity != null) {
            packagesSupportingCustomTabs = new ArrayList(packagesSupportingCustomTabs.size() + 1);
            packagesSupportingCustomTabs.add(resolveActivity.activityInfo.packageName);
        }
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        Iterator it = ((ArrayList) packagesSupportingCustomTabs).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            serviceIntent.setPackage(str);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                return str;
            }
        }
        if (Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }

    public final BrowserSession newSession(SessionCallback sessionCallback) {
        ServiceStub serviceStub = this.service;
        SessionCallbackStub sessionCallbackStub = new SessionCallbackStub(sessionCallback);
        try {
            // A refused registration and a RemoteException both yield null, so callers cannot tell
            // them apart.
            if (!serviceStub.register(sessionCallbackStub)) {
                return null;
            }
        } catch (RemoteException unused) {
            return null;
        }
        return new BrowserSession(serviceStub, sessionCallbackStub, componentName);
    }
}
