// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Drawable lookup with the context's theme. */
public class DrawableCompatUtils {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
