// Stand-in for Glide (image loading) internals.
package unnamed;

import android.graphics.Bitmap;

public class BitmapTransformUtils {
    public static Bitmap fitCenter(BitmapPool bitmapPool, Bitmap bitmap, int value, int value2) { return null; }
}
