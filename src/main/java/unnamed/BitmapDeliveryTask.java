package unnamed;

import android.graphics.Bitmap;

public class BitmapDeliveryTask {
    public BitmapDeliveryTask(AiBridge p0, Bitmap p1, Bitmap p2, BitmapCallback p3, Object p4) {}
}
