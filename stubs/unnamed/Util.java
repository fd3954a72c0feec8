// Stand-in for Glide (image loading) internals.
package unnamed;

import android.os.Looper;

/** Thread checks of the image loader. */
public class Util {
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalArgumentException("You must call this method on the main thread");
    }
}
