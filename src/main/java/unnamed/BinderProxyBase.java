package unnamed;

import android.os.IBinder;

public class BinderProxyBase {
    public BinderProxyBase(IBinder p0, String p1, int p2) {}
}
