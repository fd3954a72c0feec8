// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** System bars through the platform's WindowInsetsController (API 30+). */
public class Api30InsetsController extends InsetsController {
    public final WindowInsetsController controller;
    public final Object decorView;
    public Window window;

    public Api30InsetsController(WindowInsetsController controller, Object decorView) {
        this.controller = controller;
        this.decorView = decorView;
    }

    @Override
    public void hide(int types) {
        this.controller.hide(types);
    }

    @Override
    public void setTransientBarsBehavior() {
        this.controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        // Only the platform controller changes here; AndroidX also sets the decor view's light
        // status bar flag when it holds a window.
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        this.controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        this.controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
