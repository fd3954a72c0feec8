/*
 * Runnable that acts on one view. Action 0 asks the input method manager to show the soft keyboard
 * for it; any other action performs a click on it.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewRunnable implements Runnable {
    public final int action;
    public final View view;

    public ViewRunnable(View targetView, int actionType) {
        this.action = actionType;
        this.view = targetView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                View view = this.view;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the request is marked as not
                // coming directly from the user.
                ColorResolver.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
            default:
                this.view.performClick();
                return;
        }
    }
}
