// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import android.graphics.Bitmap;

public class BitmapDeliveryTask {
    public BitmapDeliveryTask(AiBridge aiBridge, Bitmap bitmap, Bitmap bitmap2, BitmapCallback bitmapCallback, Object value) {}
}
