// Stand-in for Glide (image loading) internals.
package unnamed;

import android.graphics.Bitmap;

public class BitmapTarget {
    public BitmapTarget(int value) {}
    public void onBitmap(Bitmap bitmap) { }
}
