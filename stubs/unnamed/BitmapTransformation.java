// Stand-in for Glide (image loading) internals.
package unnamed;

import android.graphics.Bitmap;
import java.security.MessageDigest;

public class BitmapTransformation {
    public void updateDiskCacheKey(MessageDigest messageDigest) { }
    /**
     * Returns null here; Glide's is abstract.
     */
    public Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int value, int value2) { return null; }
}
