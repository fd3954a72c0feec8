package unnamed;

import android.os.IInterface;

public class SessionWrapper {
    public IInterface callback;
}
