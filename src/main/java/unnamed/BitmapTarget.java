package unnamed;

import android.graphics.Bitmap;

public class BitmapTarget {
    public BitmapTarget(int p0) {}
    public void onBitmap(Bitmap p0) { }
}
