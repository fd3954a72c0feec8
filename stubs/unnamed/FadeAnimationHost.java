// Stand-in for Material Components internals.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * A view part that fades in and out (state 0 hidden, 1 fading, 2 shown).
 */
public final class FadeAnimationHost {
    public final View hostView;
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
    public int animationState;

    public FadeAnimationHost(View hostView) {
        this.hostView = hostView;
    }

    public final void setState(int state) {
        animationState = state;
        hostView.invalidate();
    }
}
