/*
 * Decides what happens to a decoded bitmap when a request finishes. If the request is still
 * current, the bitmap goes to the listener and callback; otherwise it is kept in a shared pool for
 * reuse or freed.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedList;

/**
 * Entrega el bitmap si la solicitud sigue vigente; si no, lo guarda en el pool o lo recicla.
 */
public final class BitmapRecycleCallback extends ArityLambda implements ThreeArgFunction {
    /**
     * Id of the request this bitmap was made for, compared with the second argument of invoke.
     */
    public final int requestId;
    public final Bitmap bitmap;
    public final AiBridge listener;
    public final BitmapCallback callback;

    public BitmapRecycleCallback(int requestId, Bitmap bitmap, AiBridge listener, BitmapCallback callback) {
        super(3);
        this.requestId = requestId;
        this.bitmap = bitmap;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object isBusy, Object speed, Object source) {
        boolean z = ((Boolean) isBusy).booleanValue();
        int i = ((Number) speed).intValue();
        Bitmap sourceID = (Bitmap) source;
        // Delivery needs the first argument to be true and the second to equal requestId; a false
        // flag or a different id sends the bitmap to the pool instead. Delivery runs in a launched
        // coroutine.
        if (z && i == this.requestId) {
            TaskDispatcher dispatcher = Defaults.DEFAULT_VALUE;
            Coroutines.launch(Scopes.create(ScopeContext.VALUE), null, null, new BitmapDeliveryTask(this.listener, sourceID, this.bitmap, this.callback, null), 3);
        } else {
            LinkedList linkedList = BitmapPool.bitmaps;
            Bitmap bitmap = this.bitmap;
            // A bitmap that is already recycled is neither pooled nor recycled again.
            if (!bitmap.isRecycled()) {
                // Locked on the pool so that the size check and the add happen together.
                synchronized (BitmapPool.bitmaps) {
                    // The pool cap is the maximum heap in KB divided by 20480: a 512 MB heap gives
                    // 524288 / 20480 = 25 bitmaps, and below 20 MB the cap is 0, so every bitmap
                    // is recycled.
                    if (BitmapPool.bitmaps.size() < (int) (Runtime.getRuntime().maxMemory() / 1024 / 20480)) {
                        BitmapPool.bitmaps.add(bitmap);
                    } else {
                        bitmap.recycle();
                    }
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
