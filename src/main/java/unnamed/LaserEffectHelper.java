package unnamed;

import android.view.View;

import com.lantevo.yiyo1861.tuberoyiyo.R;

/**
 * Stops a menu cell's running laser sweep and takes it off the cell.
 */
public final class LaserEffectHelper {
    public static void removeLaserEffect(View view) {
        Object tag = view.getTag(R.id.main_menu_laser_effect);
        if (tag instanceof LaserEffectTag) {
            LaserEffectTag effect = (LaserEffectTag) tag;
            effect.animator.cancel();
            view.getOverlay().remove(effect.drawable);
        }
        view.setTag(R.id.main_menu_laser_effect, null);
    }
}
