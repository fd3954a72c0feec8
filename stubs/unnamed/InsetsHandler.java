// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.View;

/** Handles window insets given to a view. */
public interface InsetsHandler {
    Eo0 onApplyWindowInsets(View view, Eo0 insets);
}
