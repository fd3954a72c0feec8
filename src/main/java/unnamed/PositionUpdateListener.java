package unnamed;

import android.animation.ValueAnimator;

/**
 * While a floating control snaps to its edge: kind 2 keeps the social menu's panel beside its
 * button, kind 3 redraws the AI bubble.
 */
public final class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public PositionUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (target instanceof FloatingSocialMenu) {
            FloatingSocialMenu menu = (FloatingSocialMenu) target;
            if (menu.open) menu.layoutPanel();
        } else if (target instanceof FloatingButton) {
            ((FloatingButton) target).invalidate();
        }
    }
}
