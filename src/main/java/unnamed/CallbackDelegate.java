/*
 * Drawable.Callback that forwards a child drawable's invalidate, schedule and unschedule requests
 * either to a wrapping HostDrawable or to another callback. The constructor picks the mode. Given
 * a HostDrawable, mode 0 calls the host's own self-methods, so the host's own callback receives
 * the request with the host as the drawable. The no-argument form uses mode 1 and forwards to
 * whatever callback is later stored in target.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class CallbackDelegate implements Drawable.Callback {
    public final int mode;
    public Object target;

    public CallbackDelegate() {
        // target starts out null here and must be assigned before any request is forwarded.
        this.mode = 1;
    }

    /**
     * Mode 0 forwards to the HostDrawable's own self-methods. In mode 1, invalidation is forwarded
     * to the assigned Drawable.Callback, if any.
     */
    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.mode) {
            case 0:
                ((HostDrawable) this.target).invalidateSelf();
                break;
            default:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.invalidateDrawable(drawable);
                }
                break;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.mode) {
            case 0:
                ((HostDrawable) this.target).scheduleSelf(runnable, j);
                break;
            default:
                // In mode 1 a null target drops the request silently, so a scheduled runnable
                // never runs and an invalidation redraws nothing.
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, j);
                    break;
                }
                break;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((HostDrawable) this.target).unscheduleSelf(runnable);
                break;
            default:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                    break;
                }
                break;
        }
    }

    private final void onDrawableAttached(Drawable drawable) {
    }

    public CallbackDelegate(HostDrawable target) {
        this.mode = 0;
        this.target = target;
    }
}
