// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.View;

public class ViewTransitionHelper {
    public static void setTransitionVisibility(View a0, int a1) {
    }
}
