// Stand-in for androidx.core.content.UnusedAppRestrictionsBackportService (a = isPermissionRevocationEnabled query).
package androidx.core.content;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class UnusedAppRestrictionsBackportService extends Service {
    public abstract void a();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
