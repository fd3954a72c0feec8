/*
 * Finishes a list item change animation for one side of a ChangeRecord: kind 0 handles the old
 * holder, any other kind the new one. When the animation ends, the listener detaches itself and
 * resets the view's alpha and translation. It then reports the holder finished to the
 * ListItemAnimator, drops it from changeAnimations and lets the animator check whether all its
 * animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ListItemAnimator itemAnimator;
    public final ViewPropertyAnimator propertyAnimator;
    public final ChangeRecord change;
    public final View targetView;

    public ViewAnimatorListener(ListItemAnimator itemAnimator, ChangeRecord change, ViewPropertyAnimator propertyAnimator, View targetView, int kind) {
        this.kind = kind;
        this.itemAnimator = itemAnimator;
        this.change = change;
        this.propertyAnimator = propertyAnimator;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // Detaching first keeps a reused ViewPropertyAnimator from calling this listener
                // again on a later animation.
                this.propertyAnimator.setListener(null);
                View view = this.targetView;
                // Resetting alpha and translation keeps the view from holding the faded or shifted
                // look after the animation.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                ListItemAnimator listItemAnimator = this.itemAnimator;
                ChangeRecord changeRecord = this.change;
                listItemAnimator.dispatchFinished(changeRecord.oldHolder);
                listItemAnimator.changeAnimations.remove(changeRecord.oldHolder);
                listItemAnimator.dispatchFinishedIfDone();
                return;
            default:
                this.propertyAnimator.setListener(null);
                this.targetView.setAlpha(1.0f);
                this.targetView.setTranslationX(0.0f);
                this.targetView.setTranslationY(0.0f);
                // Same steps as kind 0, applied to the new holder of the change.
                this.itemAnimator.dispatchFinished(this.change.newHolder);
                this.itemAnimator.changeAnimations.remove(this.change.newHolder);
                this.itemAnimator.dispatchFinishedIfDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0: {
                ItemHolder oldHolder = this.change.oldHolder;
                this.itemAnimator.getClass();
                return;
            }
            default: {
                ItemHolder newHolder = this.change.newHolder;
                this.itemAnimator.getClass();
                return;
            }
        }
    }
}
