// Stand-in for Glide (image loading) internals.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** A loaded bitmap resource shown as a BitmapDrawable. */
public class BitmapDrawableHolder implements LoadedResource {
    public final Resources resources;
    public final LoadedResource bitmap;

    public BitmapDrawableHolder(Resources resources, LoadedResource bitmap) {
        this.resources = resources;
        this.bitmap = bitmap;
    }

    @Override
    public Object get() {
        return new BitmapDrawable(resources, (Bitmap) bitmap.get());
    }

    @Override
    public void recycle() {
        bitmap.recycle();
    }

    @Override
    public Class getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public int getSize() {
        return bitmap.getSize();
    }
}
