// Stand-in for androidx.fragment.app.FragmentManager under its obfuscated name r (C = queued permission requests,
// c = the fragment store, H = isLoggingEnabled, x = execPendingActions).
package androidx.fragment.app;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;

public class r {
    public final ArrayDeque C = new ArrayDeque();
    public final Store c = new Store();
    public boolean executing;

    public static boolean H(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public boolean x(boolean allowStateLoss) {
        return false;
    }

    /** The fragments added to the manager, by their who id (c = find). */
    public static class Store {
        public final HashMap<String, Fragment> active = new HashMap<>();

        public Fragment c(String who) {
            return active.get(who);
        }
    }
}
