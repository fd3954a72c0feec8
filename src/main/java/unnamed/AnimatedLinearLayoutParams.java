/*
 * LinearLayout layout parameters that also carry a Holder4, an Interpolator and an int of flags.
 * Each constructor only passes its arguments to the matching LinearLayout.LayoutParams
 * constructor, leaving the extra fields null or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class AnimatedLinearLayoutParams extends LinearLayout.LayoutParams {
    public Holder4 holder;
    public Interpolator interpolator;
    public int flags;

    public AnimatedLinearLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AnimatedLinearLayoutParams(LinearLayout.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public AnimatedLinearLayoutParams(int width, int height) {
        super(width, height);
    }

    public AnimatedLinearLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public AnimatedLinearLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
