/*
 * Final binder proxy that passes its binder, descriptor and code unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderProxyBase {
   public BinderProxy2(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
