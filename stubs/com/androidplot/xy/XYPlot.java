// Stand-in for com.androidplot.xy.XYPlot: keeps the series it is given and their value bounds,
// draws each series as a plain line. O/I/J/i(...) are the obfuscated render-thread members callers name.
package com.androidplot.xy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.PaintSet;
import unnamed.PlotFillRenderer;
import unnamed.PlotSeries;
import unnamed.PlotStepMode;

/**
 * Keeps the series it is given and draws each one only as straight segments in its stroke paint;
 * step modes, origins, value markers and the renderer list are stored but never drawn or used,
 * unlike Androidplot, which draws the grid, axes, labels and each format's renderers.
 */
public class XYPlot extends View {
    public final ArrayList<PlotSeries> series = new ArrayList<>();
    public final ArrayList<PaintSet> formats = new ArrayList<>();
    public final HashMap L = new HashMap();
    public final ArrayList<PlotFillRenderer> rendererList = new ArrayList<>();
    public final ArrayList xValueMarkers = new ArrayList();
    public final ArrayList yValueMarkers = new ArrayList();
    public PlotStepMode domainStepMode;
    public PlotStepMode rangeStepMode;
    public double domainStepValue = 1;
    public double rangeStepValue = 1;
    public Number domainOrigin = 0;
    public Number rangeOrigin = 0;
    public volatile boolean O;
    public final RenderBuffer I = new RenderBuffer();
    public final Object J = new Object();

    public XYPlot(Context context) {
        super(context);
    }

    public XYPlot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean addSeries(PlotSeries s, PaintSet format) {
        series.add(s);
        formats.add(format);
        invalidate();
        return true;
    }

    public Number getCalculatedMinX() {
        return bound(true, false);
    }

    public Number getCalculatedMaxX() {
        return bound(true, true);
    }

    public Number getCalculatedMinY() {
        return bound(false, false);
    }

    public Number getCalculatedMaxY() {
        return bound(false, true);
    }

    /** Smallest or largest x (index) or y value over all series; null with no points. */
    public final Double bound(boolean x, boolean max) {
        Double result = null;
        for (PlotSeries s : series) {
            for (int i = 0; i < s.size(); i++) {
                Number n = x ? s.getX(i) : s.getY(i);
                if (n == null) {
                    continue;
                }
                double v = n.doubleValue();
                if (result == null || (max ? v > result : v < result)) {
                    result = v;
                }
            }
        }
        return result;
    }

    public Number getDomainOrigin() {
        return domainOrigin;
    }

    public Number getRangeOrigin() {
        return rangeOrigin;
    }

    public PlotStepMode getDomainStepMode() {
        return domainStepMode;
    }

    public PlotStepMode getRangeStepMode() {
        return rangeStepMode;
    }

    public double getDomainStepValue() {
        return domainStepValue;
    }

    public double getRangeStepValue() {
        return rangeStepValue;
    }

    public List<PlotFillRenderer> getRendererList() {
        return rendererList;
    }

    public List getXValueMarkers() {
        return xValueMarkers;
    }

    public List getYValueMarkers() {
        return yValueMarkers;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        i(canvas);
    }

    /** Draws every series as a polyline scaled to the view. */
    public void i(Canvas canvas) {
        Double minX = bound(true, false), maxX = bound(true, true), minY = bound(false, false), maxY = bound(false, true);
        if (minX == null || minY == null) {
            return;
        }
        float w = getWidth(), h = getHeight();
        double dx = maxX > minX ? maxX - minX : 1, dy = maxY > minY ? maxY - minY : 1;
        for (int k = 0; k < series.size(); k++) {
            PlotSeries s = series.get(k);
            Paint paint = formats.get(k).strokePaint;
            for (int i = 1; i < s.size(); i++) {
                if (s.getY(i - 1) == null || s.getY(i) == null) {
                    continue;
                }
                // Each point's horizontal place comes from its index i, not from s.getX(i), unlike
                // Androidplot, which places points by their x values; a null y on either end skips
                // that segment.
                canvas.drawLine((float) ((i - 1 - minX) / dx * w), (float) (h - (s.getY(i - 1).doubleValue() - minY) / dy * h),
                        (float) ((i - minX) / dx * w), (float) (h - (s.getY(i).doubleValue() - minY) / dy * h), paint);
            }
        }
    }

    /** The off-screen canvas the render thread draws into (a = lock a canvas, c = publish). */
    public final class RenderBuffer {
        public Bitmap bitmap;

        public Canvas a() {
            int w = Math.max(1, getWidth()), h = Math.max(1, getHeight());
            if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            }
            bitmap.eraseColor(0);
            return new Canvas(bitmap);
        }

        public void c() {
        }
    }
}
