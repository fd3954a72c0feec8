/*
 * Builds three antialiased Paints from color values: a stroked border 1.5 units wide, a
 * round-capped stroke 4.5 units wide and a fill. DensityUtil.toPixels converts both widths.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public final class PaintSet {
    public final Paint fillPaint, strokePaint;
    public Paint borderPaint;
    public int state = 2;
    public final LruCache entries = new LruCache(11);
    public PaintSet(Integer border, Integer stroke, Integer fill) {
        // A black border is built first and then replaced by one in the given color, so only the
        // second Paint is kept.
        initBorderPaint(Color.BLACK);
        initBorderPaint(border);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(DensityUtil.toPixels(4.5f));
        // The colors are Integer and are unboxed, so a null border, stroke or fill throws
        // NullPointerException.
        strokePaint.setColor(stroke);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(fill);

        state = 2;
    }
    public final void initBorderPaint(Integer strokeColor) {
        borderPaint=new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(DensityUtil.toPixels(1.5f));
        borderPaint.setColor(strokeColor);
        borderPaint.setStyle(Paint.Style.STROKE);
    }
}
