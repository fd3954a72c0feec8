// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.View;

/**
 * Receives the window insets of a view (InsetsListeners installs it).
 */
public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);

    /** The toolbar menu click of the same listener object (TaggedWrapper); none by default. */
    default boolean onMenuItemClick(android.view.MenuItem item) {
        return false;
    }
}
