// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.View;
import android.view.Window;

/** The legacy controller that can also pick dark navigation bar icons (API 26+). */
public class Api26InsetsController extends LegacyInsetsController {
    public Api26InsetsController(Window window, Object decorView) {
        super(window, decorView);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
