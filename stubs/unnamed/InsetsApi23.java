// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.ViewGroup;
import android.view.WindowInsets;

/** Root window insets of a view (API 23+), or null when the view is not attached. */
public class InsetsApi23 {
    public static Eo0 getRootInsets(ViewGroup view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        return new Values(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    /** Fixed inset values. */
    public static final class Values implements Eo0 {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Values(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public int d() {
            return top;
        }

        @Override
        public int b() {
            return left;
        }

        @Override
        public int c() {
            return right;
        }

        @Override
        public int a() {
            return bottom;
        }

        @Override
        public Eo0 f(int left, int top, int right, int bottom) {
            return new Values(left, top, right, bottom);
        }
    }
}
