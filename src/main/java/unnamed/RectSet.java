/*
 * Holder for three RectF instances fixed at construction.
 */
package unnamed;

import android.graphics.RectF;

public final class RectSet {
    public static final RectF DEFAULT_RECT = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
    public final RectF first;
    public final RectF second;
    public final RectF third;

    public RectSet(final RectF rectA, final RectF rectB, final RectF rectC) {
        this.first = rectA;
        this.second = rectB;
        this.third = rectC;
    }

    public RectSet() {
        // All three fields then share DEFAULT_RECT, so changing one RectF changes the others too.
        this(DEFAULT_RECT, DEFAULT_RECT, DEFAULT_RECT);
    }
}
