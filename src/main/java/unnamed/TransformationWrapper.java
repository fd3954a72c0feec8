/*
 * Lets a bitmap-based transformer work on drawable resources. The loaded drawable is converted to
 * a bitmap holder, the delegate runs on that holder, and the result is wrapped back into a
 * drawable holder. Equality, hash code and disk-cache key all come from the delegate alone, so two
 * wrappers with equal delegates but different isRequired flags compare as equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class TransformationWrapper implements ResourceTransformer {
    public final ResourceTransformer delegate;
    /**
     * When true, a drawable that cannot be converted raises IllegalArgumentException; when false,
     * the original resource is returned untouched.
     */
    public final boolean isRequired;

    public TransformationWrapper(ResourceTransformer transformation, boolean isRequired) {
        this.delegate = transformation;
        this.isRequired = isRequired;
    }

    @Override
    public final LoadedResource transform(Context context, LoadedResource loadedResource, int width, int height) {
        BitmapStore bitmapStore = com.bumptech.glide.a.a(context).a;
        Drawable drawable = (Drawable) loadedResource.get();
        BitmapDrawableHolder bitmapResource = DrawableConverter.convert(bitmapStore, drawable, width, height);
        if (bitmapResource == null) {
            if (this.isRequired) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return loadedResource;
        }
        LoadedResource transformed = this.delegate.transform(context, bitmapResource, width, height);
        // If the delegate hands back the converted holder itself, no change was made, so that
        // intermediate is recycled and the caller keeps the original resource.
        if (transformed.equals(bitmapResource)) {
            transformed.recycle();
            return loadedResource;
        }
        return new BitmapDrawableHolder(context.getResources(), transformed);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformationWrapper) {
            return this.delegate.equals(((TransformationWrapper) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
