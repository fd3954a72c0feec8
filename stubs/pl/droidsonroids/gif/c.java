// Stand-in for pl.droidsonroids.gif.GifDrawable under its obfuscated name c (y = animation listeners); shows a still image.
package pl.droidsonroids.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.concurrent.ConcurrentLinkedQueue;

public class c extends BitmapDrawable {
    public final ConcurrentLinkedQueue y = new ConcurrentLinkedQueue();

    public c(Bitmap bitmap) {
        super(bitmap);
    }
}
