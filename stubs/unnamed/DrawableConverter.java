// Stand-in for Glide (image loading) internals.
package unnamed;

import android.graphics.drawable.Drawable;

/** Drawable to bitmap conversion for transformations; none is made, so callers keep the drawable as it is. */
public class DrawableConverter {
    public static BitmapDrawableHolder convert(BitmapStore store, Drawable drawable, int width, int height) {
        return null;
    }
}
