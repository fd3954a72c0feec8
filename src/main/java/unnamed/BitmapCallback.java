package unnamed;

import android.graphics.Bitmap;

/**
 * A callback for getting a {@link Bitmap}.
 */
public interface BitmapCallback {
    /**
     * Called when the bitmap is ready.
     *
     * @param pool   The {@link BitmapPool} passed with the bitmap.
     * @param bitmap The bitmap.
     */
    void onBitmapReady(BitmapPool pool, Bitmap bitmap);

    /**
     * Called to notify the callback that it was cleared.
     */
    void onCleared();
}
