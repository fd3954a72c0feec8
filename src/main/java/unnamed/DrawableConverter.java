package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableConverter {
    public static Object convert(BitmapStore p0, Drawable p1, int p2, int p3) { return null; }
}
