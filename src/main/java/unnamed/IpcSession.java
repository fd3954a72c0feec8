/*
 * Binder proxy subclass that only passes its binder, string and int on to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class IpcSession extends BinderProxyBase {
    public IpcSession(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
