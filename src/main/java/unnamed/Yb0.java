package unnamed;

import android.content.Context;

public class Yb0 {
    public boolean monitor;
    public boolean registered;
    public Object requestManagers;
    public static Yb0 get(Context a0) {
        return null;
    }
}
