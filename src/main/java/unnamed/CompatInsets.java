package unnamed;

import android.view.WindowInsets;

public class CompatInsets {
    public static CompatInsets wrap(Object p0, WindowInsets p1) { return null; }
}
