// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.WindowInsets;

/** Window insets of a view, read from the platform insets. */
public class InsetsImplBase {
    public final CompatInsets host;
    public final WindowInsets platformInsets;

    public InsetsImplBase(CompatInsets host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public CompatInsets consumeStableInsets() { return host; }
    public CompatInsets consumeSystemWindowInsets() { return host; }
    public Insets2 getStableInsets() { return null; }
    public boolean isConsumed() { return false; }
    public void setStableInsets(Insets2 insets) { }
}
