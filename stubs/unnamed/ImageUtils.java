// Stand-in for Glide (image loading) internals.
package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.Set;

/** Image size helpers and set snapshots. */
public class ImageUtils {
    public static ArrayList snapshotOf(Set set) {
        return new ArrayList(set);
    }

    public static int bytesPerPixel(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
            return 2;
        }
        return config == Bitmap.Config.RGBA_F16 ? 8 : 4;
    }

    public static int bitmapByteSize(Bitmap bitmap) {
        // This stub has no recycled check, while Glide throws IllegalStateException for a recycled
        // bitmap.
        return bitmap.getAllocationByteCount();
    }
}
