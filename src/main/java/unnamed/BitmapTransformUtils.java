package unnamed;

import android.graphics.Bitmap;

public class BitmapTransformUtils {
    public static Bitmap fitCenter(BitmapPool p0, Bitmap p1, int p2, int p3) { return null; }
}
