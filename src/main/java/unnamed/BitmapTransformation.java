package unnamed;

import android.graphics.Bitmap;
import java.security.MessageDigest;

public class BitmapTransformation {
    public void updateDiskCacheKey(MessageDigest p0) { }
    public Bitmap transform(BitmapPool p0, Bitmap p1, int p2, int p3) { return null; }
}
