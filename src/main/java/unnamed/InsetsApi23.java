package unnamed;

import android.view.ViewGroup;

public class InsetsApi23 {
    public static Object getRootInsets(ViewGroup p0) { return null; }
}
