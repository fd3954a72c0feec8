/*
 * When an animation ends, puts the panel's view back at zero horizontal translation. It then calls
 * the panel's animateTo with a target of 0, the stored end position and the stored reverse flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationResetListener extends AnimatorListenerAdapter {
    public final SlidingPanel owner;
    public final boolean reverse;
    public final int endPosition;

    public TranslationResetListener(
            SlidingPanel owner,
            boolean reverse,
            int endPosition) {
        this.owner = owner;
        this.reverse = reverse;
        this.endPosition = endPosition;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        SlidingPanel panel = owner;
        // The reset comes before animateTo, so the next animation starts from an unshifted view.
        panel.view.setTranslationX(0.0F);
        boolean reverse = this.reverse;
        int endPosition = this.endPosition;
        panel.animateTo(0.0F, endPosition, reverse);
    }
}
