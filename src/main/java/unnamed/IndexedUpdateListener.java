/*
 * Drives a LaserOverlayDrawable from a ValueAnimator: on each frame the animator's fraction
 * becomes the drawable's progress, and both the drawable and its host view are redrawn.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves the laser sweep with its animator.
 */
public final class IndexedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final LaserOverlayDrawable drawable;
    public final View view;

    public IndexedUpdateListener(int kind, LaserOverlayDrawable drawable, View view) {
        this.kind = kind;
        this.drawable = drawable;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The fraction runs from 0 to 1 over the animation, and the drawable turns it into the
        // line's x position.
        drawable.progress = animation.getAnimatedFraction();
        drawable.invalidateSelf();
        view.invalidate();
    }
}
