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
    public AbstractRenderer(CropOverlay p0, EcKemFactory p1) {}
    public void invalidate() { }
    public void refresh() { }
    public void draw(Canvas p0, RectF p1) { }
    public static PointF computePosition(float p0, float p1, Object p2, AnchorMapping p3) { return null; }
    public void paintContent(Canvas p0, Object p1) { }
    public static PointF rotatePoint(RectF p0, Object p1) { return null; }

    /** Width and height specs of a widget (SizeScale values). */
    public static class SizeSpec {
        public Object widthSpec;
        public Object heightSpec;
    }
}
