package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

/**
 * The touch glow drawn on a menu cell's overlay, kept as the cell's tag so it can be removed.
 */
public final class GlowTag {
    public final ViewGroup host;
    public final GradientDrawable drawable;

    public GlowTag(ViewGroup host, GradientDrawable drawable) {
        this.host = host;
        this.drawable = drawable;
    }
}
