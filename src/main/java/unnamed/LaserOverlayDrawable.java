/*
 * Draws one slanted line whose horizontal position follows progress. Its alpha and colour filter
 * are passed straight to the paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The laser sweep of a touched menu cell: a bright line that crosses the cell as progress goes
 * from 0 to 1.
 */
public final class LaserOverlayDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    public float progress;

    public LaserOverlayDrawable(int color, int size) {
        this.size = size;
        paint.setColor(color);
        // The stroke is one eighth of size but never thinner than 2 px: size 8 gives 2, size 40
        // gives 5.
        paint.setStrokeWidth(Math.max(2, size / 8f));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // x runs from left − size/2 at progress 0 to right + size/2 at 1, so the line enters and
        // leaves just outside the bounds; with left 0, width 100 and size 20, progress 0 gives
        // −10, 0.5 gives 50 and 1 gives 110, and the bottom end sits size/2 further right.
        float x = b.left + (b.width() + size) * progress - size / 2f;
        canvas.drawLine(x, b.top, x + size / 2f, b.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
