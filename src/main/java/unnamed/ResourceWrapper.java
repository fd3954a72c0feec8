/*
 * Wraps one loaded resource whose kind is an int tag: 0 is an animated drawable, 1 a byte array, 2
 * a file, and any other value a bitmap. Each method switches on the tag to cast the value and
 * report its class and size, or to recycle it. The byte-array and file constructors reject null.
 * The two-argument constructor checks nothing, so the caller must pair each value with the right
 * tag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ResourceWrapper implements LoadedResource {

    public final int kind;
    public final Object value;

    public ResourceWrapper(byte[] bytes) {
        this.kind = 1;
        ParcelWriter.checkNotNull(bytes, "Argument must not be null");
        this.value = bytes;
    }

    public ResourceWrapper(File file) {
        this.kind = 2;
        ParcelWriter.checkNotNull(file, "Argument must not be null");
        this.value = file;
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                return this.value.getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final void recycle() {
        // Only animated drawables need releasing: they are stopped and their animation callbacks
        // removed. The other kinds need no action.
        switch (this.kind) {
            case 0:
                ((AnimatedImageDrawable) this.value).stop();
                ((AnimatedImageDrawable) this.value).clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) this.value;
                // Estimated as width times height times 2, times the ARGB_8888 bytes per pixel.
                // For example, 100 by 50 pixels gives 10,000 times that byte count.
                return ImageUtils.bytesPerPixel(Bitmap.Config.ARGB_8888) * ((drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight()) * 2);
            case 1:
                return ((byte[]) this.value).length;
            case 2:
                // Files always count as size 1.
                return 1;
            default:
                return ImageUtils.bitmapByteSize((Bitmap) this.value);
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (AnimatedImageDrawable) this.value;
            case 1:
                return (byte[]) this.value;
            case 2:
                return (File) this.value;
            default:
                return (Bitmap) this.value;
        }
    }

    public ResourceWrapper(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
