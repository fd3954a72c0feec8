package unnamed;

import android.view.View;

/**
 * Receives the window insets of a view (InsetsListeners installs it).
 */
public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
