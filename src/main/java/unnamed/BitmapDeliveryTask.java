package unnamed;

import android.graphics.Bitmap;

public class BitmapDeliveryTask {
    public BitmapDeliveryTask(AiBridge aiBridge, Bitmap bitmap, Bitmap bitmap2, BitmapCallback bitmapCallback, Object value) {}
}
