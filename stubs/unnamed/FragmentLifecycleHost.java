// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import android.content.Intent;

public interface FragmentLifecycleHost {
    void startActivityForResult(Intent intent, int value);
    Object getCallbackOrNull(Class type, String text);
    void addCallback(String tag, Object callback);
}
