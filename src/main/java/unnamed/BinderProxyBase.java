package unnamed;

import android.os.IBinder;

public class BinderProxyBase {
    public BinderProxyBase(IBinder iBinder, String text, int value) {}
}
