package unnamed;

import android.graphics.Bitmap;
import java.util.Set;

public class ImageUtils {
    public static Object snapshotOf(Set p0) { return null; }
    public static int bytesPerPixel(Config p0) { return 0; }
    public static int bitmapByteSize(Bitmap p0) { return 0; }
}
