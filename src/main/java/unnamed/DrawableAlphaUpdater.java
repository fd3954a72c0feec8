package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/**
 * Fades a drawable with its animator's int value (0-255).
 */
public final class DrawableAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Drawable drawable;
    public final int kind;

    public DrawableAlphaUpdater(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, for example from ValueAnimator.ofInt(0, 255);
        // a float animator would throw ClassCastException here.
        drawable.setAlpha((Integer) animation.getAnimatedValue());
    }
}
