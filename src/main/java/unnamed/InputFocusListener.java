/*
 * When a field on the manual auth screen gains focus, scrolls the screen's scroll view so that the
 * field's top lands at the top, after a 120 ms delay.
 */
package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.ManualAuthActivity;

/** Kind 2: a focused input is scrolled into sight once the keyboard has opened. */
public class InputFocusListener implements View.OnFocusChangeListener {
    public final ManualAuthActivity activity;
    public final int kind;

    public InputFocusListener(ManualAuthActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(final View v, boolean hasFocus) {
        // Losing focus does nothing, and when there is no scroll view the scroll is skipped.
        if (hasFocus && this.activity.scrollView != null) {
            // The delay lets the keyboard's relayout happen first, so v.getTop() is read from the
            // updated layout.
            this.activity.scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.scrollView.smoothScrollTo(0, v.getTop());
                }
            }, 120);
        }
    }
}
