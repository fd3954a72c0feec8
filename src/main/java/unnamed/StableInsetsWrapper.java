/*
 * Wraps platform WindowInsets and serves stable insets from a cache that is built on first use and
 * can be replaced by setStableInsets. The consume calls and isConsumed go straight to the wrapped
 * platform insets. The consume calls return the platform result wrapped again through
 * CompatInsets.wrap.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWrapper extends InsetsImplBase {
    public Insets2 cachedStableInsets;

    public StableInsetsWrapper(CompatInsets compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
        // Null means the cache is not built yet; getStableInsets fills it on first use.
        this.cachedStableInsets = null;
    }

    @Override
    public CompatInsets consumeStableInsets() {
        return CompatInsets.wrap(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public CompatInsets consumeSystemWindowInsets() {
        return CompatInsets.wrap(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final Insets2 getStableInsets() {
        // Built once from the four platform stable inset values. Later calls skip this, and so
        // does any value stored by setStableInsets.
        if (this.cachedStableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.cachedStableInsets = Insets2.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.cachedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets2 insets2) {
        // Replaces the cached value, so later getStableInsets calls return it instead of reading
        // the platform insets.
        this.cachedStableInsets = insets2;
    }
}
