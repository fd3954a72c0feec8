// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

/** The platform window insets, read by type mask (the platform's WindowInsets.Type bits). */
public class WindowInsetsCompat {
    public final WindowInsets platform;
    public final Impl impl;

    public WindowInsetsCompat(WindowInsets platform) {
        this.platform = platform;
        this.impl = new Impl(platform);
    }

    public WindowInsets toWindowInsets() {
        return this.platform;
    }

    /** Reads the insets of the given types. */
    public static class Impl {
        public final WindowInsets platform;
        public int overriddenTypes;

        public Impl(WindowInsets platform) {
            this.platform = platform;
        }

        public Insets2 getInsets(int typeMask) {
            if (this.platform == null) return Insets2.NONE;
            if (Build.VERSION.SDK_INT >= 30) {
                android.graphics.Insets i = this.platform.getInsets(typeMask);
                return Insets2.of(i.left, i.top, i.right, i.bottom);
            }
            return Insets2.of(this.platform.getSystemWindowInsetLeft(), this.platform.getSystemWindowInsetTop(),
                    this.platform.getSystemWindowInsetRight(), this.platform.getSystemWindowInsetBottom());
        }

        public void setOverriddenInsets(int typeMask) {
            this.overriddenTypes = typeMask;
        }
    }
}
