package unnamed;

import android.animation.ValueAnimator;

/**
 * The laser sweep running on a view (kept as its tag so a new touch can stop it).
 */
public final class LaserEffectTag {
    public final LaserOverlayDrawable drawable;
    public final ValueAnimator animator;

    public LaserEffectTag(LaserOverlayDrawable drawable, ValueAnimator animator) {
        this.drawable = drawable;
        this.animator = animator;
    }
}
