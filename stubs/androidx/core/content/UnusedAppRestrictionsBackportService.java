// Stand-in for androidx.core.content.UnusedAppRestrictionsBackportService (a = isPermissionRevocationEnabled query, answered through the callback).
package androidx.core.content;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.IUnusedAppRestrictionsProxy;

public abstract class UnusedAppRestrictionsBackportService extends Service {
    public abstract void a(IUnusedAppRestrictionsProxy callback);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
