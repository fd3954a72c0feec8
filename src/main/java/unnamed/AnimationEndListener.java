/*
 * Handles an animator's end and cancel events in one of two ways, chosen by the constructor used.
 * In mode 0 it finishes a fade on a FadeAnimationHost. A cancel sets a flag that swallows the next
 * end event once; otherwise the final animated value decides whether the host returns to state 0
 * or stays at state 2 and redraws. In mode 1 it hides both menu views at the end, unless the flag
 * passed in says to keep them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * One listener for two cases picked by mode: 0 drives a FadeAnimationHost, 1 hides the social menu's panel and scrim.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    /**
     * Only 0 and 1 are set by the constructors; any value other than 0 takes the mode-1 branch in
     * both callbacks.
     */
    public final int mode;
    public final Object target;
    // In mode 0 set when the animation is cancelled; in mode 1 keeps the views visible at the end.
    public boolean cancelled;

    public AnimationEndListener(FadeAnimationHost host) {
        this.mode = 0;
        this.target = host;
        this.cancelled = false;
    }

    public AnimationEndListener(FloatingSocialMenu views, boolean cancelled) {
        this.mode = 1;
        this.target = views;
        this.cancelled = cancelled;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // Only mode 0 records a cancel. Mode 1 keeps the flag given to its constructor, so a
        // cancel alone never changes whether the views stay visible.
        switch (this.mode) {
            case 0:
                this.cancelled = true;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                FadeAnimationHost host = (FadeAnimationHost) this.target;
                // Android still calls onAnimationEnd after onAnimationCancel, so this skips that
                // end once and resets the flag so the next run of the same animator ends normally.
                if (this.cancelled) {
                    this.cancelled = false;
                    return;
                }
                // This is an exact float comparison and assumes the animator yields Float values.
                // A run that finished at 0.0f resets the host to state 0, while any other final
                // value, such as 1.0f, leaves state 2 and forces a redraw.
                if (((Float) host.fadeAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                    host.animationState = 0;
                    host.setState(0);
                    return;
                } else {
                    host.animationState = 2;
                    host.hostView.invalidate();
                    return;
                }
            default:
                FloatingSocialMenu views = (FloatingSocialMenu) this.target;
                if (this.cancelled) {
                    return;
                }
                views.panel.setVisibility(View.GONE);
                views.scrim.setVisibility(View.GONE);
                return;
        }
    }
}
