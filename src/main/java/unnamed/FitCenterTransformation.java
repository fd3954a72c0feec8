/*
 * Glide bitmap transformation that fits the image inside the target size through
 * BitmapTransformUtils.fitCenter. The cache key bytes and equals depend only on the class, so all
 * instances are interchangeable, and hashCode returns a fixed constant to match.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransformation {
    public static final byte[] FIT_CENTER_ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(FIT_CENTER_ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int width, int height) {
        return BitmapTransformUtils.fitCenter(pool, toTransform, width, height);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
