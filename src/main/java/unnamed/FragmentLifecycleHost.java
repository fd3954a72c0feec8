package unnamed;

import android.content.Intent;

public interface FragmentLifecycleHost {
    void startActivityForResult(Intent p0, int p1);
    Object getCallbackOrNull(Class p0, String p1);
}
