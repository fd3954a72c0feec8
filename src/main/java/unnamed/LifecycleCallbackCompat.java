package unnamed;

import android.app.Activity;

public class LifecycleCallbackCompat {
    public static Object getFragment(Activity p0) { return null; }
}
