/*
 * Draws a crop overlay on a canvas. It first shades the bands between the nested rectangles of the
 * current layout. Then, for each renderer held in the shared state, it draws that renderer's
 * content, bands, point marker and outline inside the renderer's own clip. A layout must be set
 * before drawContent runs, since drawing reads this.layout directly, and setLayout hands that same
 * layout object to every renderer. Callers choose which parts appear by setting the show flags and
 * paints, which are public fields.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.MotionEvent;
import android.view.View;

public final class CropOverlay extends LabelSetWrapper implements View.OnTouchListener {
    public LayoutBounds layout;

    public boolean showInner;
    public boolean showOuter;
    public boolean showPoints;
    public boolean showFocus;
    public Paint outerPaint;
    public Paint innerPaint;
    public Paint focusPaint;

    public boolean showBorder;
    public Paint pointPaint;
    public Paint borderPaint;

    /** Fills {@code outer} with {@code paint}, leaving out the part covered by {@code inner}. */
    public static void drawOutsideRect(Canvas canvas, RectF outer, RectF inner, Paint paint) {
        try {
            canvas.save(Canvas.ALL_SAVE_FLAG);
            // DIFFERENCE removes inner from the clip, so the fill covers only the band of outer
            // around it. Restoring in finally keeps that clip from leaking into later drawing even
            // if drawRect throws.
            canvas.clipRect(inner, Region.Op.DIFFERENCE);
            canvas.drawRect(outer, paint);
        } finally {
            canvas.restore();
        }
    }

    public final void drawContent(Canvas canvas) {
        Paint focusPaint = this.focusPaint;
        Paint innerPaint = this.innerPaint;
        Paint outerPaint = this.outerPaint;
        if (this.showOuter) {
            LayoutBounds current = this.layout;
            // first around second and second around third give two nested bands, each of which can
            // use its own paint.
            drawOutsideRect(canvas, current.first, current.second, outerPaint);
        }
        if (this.showInner) {
            LayoutBounds current = this.layout;
            drawOutsideRect(canvas, current.second, current.third, innerPaint);
        }
        Iterable<AbstractRenderer> renderers = (Iterable<AbstractRenderer>) (LabelSetWrapper) this.state.renderers;
        for(AbstractRenderer renderer :renderers) {
            try {
                // Each renderer gets its own save/restore pair, so the clip set below applies to
                // that renderer alone.
                canvas.save(Canvas.ALL_SAVE_FLAG);

                AnchorMapping mapping = renderer.mapping;

                // The marker size comes from the innermost layout rectangle scaled by the
                // renderer's width and height specs. Its origin is then placed within that
                // rectangle according to the renderer's mapping.
                float scaledCropWidth = ((SizeScale) renderer.sizeSpec.widthSpec).scale(this.layout.third.width());
                float scaledCropHeight = ((SizeScale) renderer.sizeSpec.heightSpec).scale(this.layout.third.height());

                PointF origin = AbstractRenderer.computePosition(scaledCropHeight, scaledCropWidth, this.layout.third, mapping);

                LayoutBounds bounds = renderer.bounds;

                if(this.showBorder) {
                    Paint border = this.borderPaint;
                    // Drawn before the clip below, so the clip does not cut the border.
                    canvas.drawRect(bounds.first, border);
                }

                canvas.clipRect(bounds.first, Region.Op.INTERSECT);

                RectF outer = bounds.first;
                RectF middle = bounds.second;

                if(renderer.showContent) {
                    Paint contentPaint = renderer.contentPaint;
                    if(contentPaint != null) {
                        canvas.drawRect(renderer.bounds.first, contentPaint);
                    }

                    // Content is painted into the innermost of the renderer's rectangles, while
                    // the optional fill above covers the outermost one.
                    renderer.paintContent(canvas, renderer.bounds.third);
                }

                if(this.showOuter) {
                    drawOutsideRect(canvas, outer, middle, outerPaint);
                }

                if(this.showInner) {
                    drawOutsideRect(canvas, middle, bounds.third, innerPaint);
                }

                if(this.showPoints) {
                    float left = origin.x;
                    float top = origin.y;
                    RectF rect = new RectF(left, top, scaledCropWidth + left, scaledCropHeight + top);
                    PointF point = AbstractRenderer.rotatePoint(rect, mapping.cornerIndex);
                    float x = point.x;
                    float y = point.y;

                    float markerSize = 4f;
                    // A square 8 units wide centred on the point: at (100, 50) it spans 96 to 104
                    // across and 46 to 54 down.
                    canvas.drawRect(x - markerSize, y - markerSize, x + markerSize, y + markerSize, this.pointPaint);
                }

                if(this.showFocus) {
                    Paint focus = focusPaint;
                    // This changes the focusPaint object itself, so anti-aliasing stays on for
                    // every later use of that paint.
                    focus.setAntiAlias(true);
                    canvas.drawRect(outer, focus);
                }
            } finally {
                canvas.restore();
            }
        }
    }

    /**
     * Each renderer receives the same LayoutBounds reference under its own lock before it is
     * invalidated. The overlay itself is not locked here, unlike in refresh.
     */
    public final void setLayout(LayoutBounds layout) {
        this.layout = layout;
        Iterable<AbstractRenderer> renderers = (Iterable<AbstractRenderer>) (LabelSetWrapper) this.state.renderers;
        LayoutBounds crop = this.layout;
        for(AbstractRenderer renderer: renderers) {
            LayoutBounds bounds = crop;
            synchronized(renderer) {
                renderer.cropBounds = bounds;
                renderer.invalidate();
            }
        }
    }

    public final synchronized void refresh() {
        for(AbstractRenderer renderer : (Iterable<AbstractRenderer>) (LabelSetWrapper) this.state.renderers) {
            renderer.refresh();
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so Android passes it on to other handlers.
        return false;
    }
}
