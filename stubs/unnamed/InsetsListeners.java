// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Installs an insets listener on a view: the platform insets are wrapped in WindowInsetsCompat and
 * handed to the listener, and the listener's answer goes back to the platform.
 */
public final class InsetsListeners {
    public static void setOnApplyWindowInsetsListener(View view, Object listener) {
        if (!(listener instanceof WindowInsetsListener)) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        final WindowInsetsListener target = (WindowInsetsListener) listener;
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                WindowInsetsCompat result = target.onApplyWindowInsets(v, new WindowInsetsCompat(insets));
                WindowInsets platform = result == null ? null : result.toWindowInsets();
                return platform == null ? insets : platform;
            }
        });
        view.requestApplyInsets();
    }

    public static void attachInsets(View view, Object listener) {
        setOnApplyWindowInsetsListener(view, listener);
    }

    public static void applyInsets(View view, Object listener) {
        setOnApplyWindowInsetsListener(view, listener);
    }
}
