/*
 * Binder proxy that passes its binder, descriptor and int straight to BinderProxyBase and adds
 * nothing.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase {
    public RemoteBinderProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
