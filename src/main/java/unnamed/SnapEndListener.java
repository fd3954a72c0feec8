package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * A floating control reached its edge: its position is saved (kind 1 the social menu, kind 2 the
 * AI bubble).
 */
public final class SnapEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final String edge;

    public SnapEndListener(int kind, Object target, String edge) {
        this.kind = kind;
        this.target = target;
        this.edge = edge;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (kind == 1) {
            ((FloatingSocialMenu) target).savePosition(edge);
        } else {
            ((FloatingButton) target).savePosition(edge);
        }
    }
}
