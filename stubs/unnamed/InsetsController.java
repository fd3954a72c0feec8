// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

/**
 * Controls a window's system bars: hide(types) / setBehavior(types) / setAppearance(types) hide
 * the bars of those types (1 status, 2 navigation); setup / prepare / hideBars /
 * setTransientBarsBehavior let a swipe show them for a moment; the light flags pick dark icons.
 */
public abstract class InsetsController {
    public abstract void hide(int types);

    public abstract void setTransientBarsBehavior();

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);

    public final void setBehavior(int types) {
        hide(types);
    }

    public final void setAppearance(int types) {
        hide(types);
    }

    public final void setup() {
        setTransientBarsBehavior();
    }

    public final void prepare() {
        setTransientBarsBehavior();
    }

    public final void hideBars() {
        setTransientBarsBehavior();
    }
}
