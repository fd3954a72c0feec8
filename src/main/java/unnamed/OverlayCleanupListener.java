package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lantevo.yiyo1861.tuberoyiyo.R;

/**
 * When a cell's effect ends its drawable leaves the overlay: kind 0 the laser sweep, kind 1 the
 * touch glow.
 */
public final class OverlayCleanupListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public OverlayCleanupListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int key = kind == 0 ? R.id.main_menu_laser_effect : R.id.main_menu_touch_glow;
        Object tag = view.getTag(key);
        if (tag instanceof LaserEffectTag) {
            view.getOverlay().remove(((LaserEffectTag) tag).drawable);
        } else if (tag instanceof GlowTag) {
            ((GlowTag) tag).host.getOverlay().remove(((GlowTag) tag).drawable);
        } else if (tag instanceof Drawable) {
            view.getOverlay().remove((Drawable) tag);
        }
        view.setTag(key, null);
    }
}
