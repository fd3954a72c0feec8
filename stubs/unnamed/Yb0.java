// Stand-in for Glide (image loading) internals.
package unnamed;

import android.content.Context;

public class Yb0 {
    public static final Yb0 INSTANCE = new Yb0();
    public ConnectivityRegistrar monitor;
    public boolean registered;
    public java.util.HashSet requestManagers = new java.util.HashSet();
    public static Yb0 get(Context a0) {
        return INSTANCE;
    }
}
