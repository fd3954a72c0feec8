package unnamed;

import android.content.res.Resources;

public class BitmapDrawableHolder {
    public BitmapDrawableHolder(Resources p0, LoadedResource p1) {}
}
