// Stand-in for androidplot internals.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

/** A widget drawn inside a plot area, placed by its anchor mapping and sized by its size spec. */
public class AbstractRenderer {
    public AnchorMapping mapping;
    public SizeSpec sizeSpec;
    public LayoutBounds bounds;
    public boolean showContent;
    public Paint contentPaint;
    public Object cropBounds;
    public AbstractRenderer(CropOverlay cropOverlay, EcKemFactory ecKemFactory) {}
    public void invalidate() { }
    public void refresh() { }
    public void draw(Canvas canvas, RectF rectF) { }
    public static PointF computePosition(float value, float value2, Object value3, AnchorMapping anchorMapping) { return null; }
    public void paintContent(Canvas canvas, Object value) { }
    public static PointF rotatePoint(RectF rectF, Object value) { return null; }

    /** Width and height specs of a widget (SizeScale values). */
    public static class SizeSpec {
        public Object widthSpec;
        public Object heightSpec;
    }
}
