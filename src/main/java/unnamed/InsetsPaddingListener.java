/*
 * Recomputes a view's padding each time window insets are applied. The base padding captured at
 * construction is added to the system bar insets, and the bottom uses the larger of the bar inset
 * and the keyboard inset.
 */
package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.ManualAuthActivity;

/** Keeps a view's own padding and adds the system bar and keyboard insets to it. */
public class InsetsPaddingListener implements WindowInsetsListener {
    public final ManualAuthActivity activity;
    /**
     * The base values are kept apart from the view's live padding, so repeated inset passes don't
     * pile up.
     */
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsPaddingListener(ManualAuthActivity activity, int left, int top, int right, int bottom) {
        this.activity = activity;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // 7 = system bars, 8 = keyboard
        Insets2 bars = insets.impl.getInsets(7);
        Insets2 ime = insets.impl.getInsets(8);
        // The bottom uses max, not a sum: with a 48 px nav bar and an 800 px keyboard it becomes
        // base + 800, not base + 848.
        view.setPadding(this.left + bars.left, this.top + bars.top, this.right + bars.right,
                this.bottom + Math.max(bars.bottom, ime.bottom));
        return insets;
    }
}
