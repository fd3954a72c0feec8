package unnamed;

import android.os.IBinder;

public interface IUnusedAppRestrictions {
    IBinder asBinder();
}
