package unnamed;

import android.view.WindowInsets;

public class CompatInsets {
    public static CompatInsets wrap(Object value, WindowInsets windowInsets) { return null; }
}
