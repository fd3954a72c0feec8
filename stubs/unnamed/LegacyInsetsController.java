// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.View;
import android.view.Window;

/** System bars through the decor view's visibility flags (before API 30). */
public class LegacyInsetsController extends InsetsController {
    public final Window window;
    public final Object decorView;

    public LegacyInsetsController(Window window, Object decorView) {
        this.window = window;
        this.decorView = decorView;
    }

    public final void setFlag(int flag, boolean on) {
        View decor = this.window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    /**
     * Unlike AndroidX, an IME type bit does not hide the keyboard here.
     */
    @Override
    public void hide(int types) {
        if ((types & 1) != 0) setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN, true);
        if ((types & 2) != 0) setFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
    }

    @Override
    public void setTransientBarsBehavior() {
        setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /**
     * No-op, whereas AndroidX sets SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR from API 26.
     */
    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
    }
}
