// Stand-in for AndroidX Activity internals (back dispatcher, activity result API).
package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Back-press callback: registered with the back dispatcher (as a ToggleController) or, built from
 * the four back-event functions, with the platform's back-invoked dispatcher.
 */
public class BackCallback extends ToggleController implements OnBackInvokedCallback {
    public SuspendFunction1 onBackStarted, onBackProgressed;
    public SuspendFunction0 onBackInvoked, onBackCancelled;

    public BackCallback(boolean enabled) {
        super(enabled);
    }

    public BackCallback(SuspendFunction1 onBackStarted, SuspendFunction1 onBackProgressed, SuspendFunction0 onBackInvoked, SuspendFunction0 onBackCancelled) {
        super(true);
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    /** What a back press does; nothing unless a subclass says so. */
    @Override
    public void apply() {
    }

    @Override
    public void onBackInvoked() {
        apply();
    }
}
