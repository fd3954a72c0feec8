/*
 * Draws filled areas for each XY series of an androidplot XYPlot, plus point markers and small
 * paint samples. Series and their PaintSets live in two parallel lists, matched by index, inside a
 * pair stored in plot.L under this class. drawFills converts each series to pixel points and
 * splits them into runs of consecutive drawable points. It hands each run to fillSegment, which
 * closes the run's path toward the top, the bottom or the range origin, fills it and strokes the
 * unclosed outline. fillSegment rewinds the path it is given, so each new run starts a new Path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.Pair;

import com.androidplot.xy.XYPlot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class PlotFillRenderer {
    public XYPlot plot;

    /**
     * Returns an empty table when no pair is registered under this class; otherwise it walks every
     * matcher of every PaintSet in the pair's second list.
     */
    public final Hashtable buildFillLookup() {
        Hashtable lookup = new Hashtable();
        LinkedListPair pair = (LinkedListPair) plot.L.get(PlotFillRenderer.class);
        if (pair != null) {
            Iterator<PaintSet> it = ((LinkedList<PaintSet>) pair.second).iterator();
            while (it.hasNext()) {
                PaintSet next = it.next();
                Iterator iterator = ((LabelSetWrapper) next.entries.matchers).iterator();
                while (iterator.hasNext()) {
                    LabelMatcher matcher = (LabelMatcher) iterator.next();
                    if (((HashMap) next.entries.valueMap).get(matcher) != null) {
                        throw new ClassCastException();
                    }
                    lookup.put(matcher, null);
                }
            }
        }
        return lookup;
    }

    public final void drawFills(Canvas canvas, RectF rectF) {
        LinkedListPair seriesPair = (LinkedListPair) plot.L.get(PlotFillRenderer.class);
        // A missing pair means no series have been added, so nothing is drawn.
        List series = seriesPair == null ? null : (List) seriesPair.first;
        if (series != null) {
            for (Object item : series) {
                PlotSeries plotSeries = (PlotSeries) item;
                LinkedListPair pair = (LinkedListPair) plot.L.get(PlotFillRenderer.class);
                // The PaintSet shares the series' index in the parallel lists; because indexOf
                // finds the first match, a series added twice always uses the first PaintSet.
                PaintSet paintSet = (PaintSet) pair.second.get(((List) pair.first).indexOf(plotSeries));
                Paint paint = paintSet.borderPaint;
                // Sized to the number of y values; a series with null yValues draws nothing.
                List<Pair<PointF, Integer>> points = new ArrayList<>(plotSeries.yValues != null ? plotSeries.yValues.size() : 0);
                Path path = null;
                PointF firstPoint = null;
                PointF lastPoint = null;
                for (int index = 0; index < (plotSeries.yValues != null ? plotSeries.yValues.size() : 0); index++) {
                    Number yValue = (Number) plotSeries.yValues.get(index);
                    // Without x values, the sample index is used as the x coordinate; for example,
                    // the third y value plots at x = 2.
                    Number xValue = plotSeries.xValues != null ? (Number) plotSeries.xValues.get(index) : Integer.valueOf(index);
                    PointF point;
                    if (yValue != null && xValue != null) {
                        point = MathUtils.valueToPoint(xValue, yValue, rectF, plot.getCalculatedMinX(), plot.getCalculatedMaxX(), plot.getCalculatedMinY(), plot.getCalculatedMaxY());
                        points.add(new Pair<>(point, index));
                    } else {
                        point = null;
                    }
                    // A null point or a null border paint ends the current run. For y values [1,
                    // null, 3, 4], the runs are index 0 alone and indexes 2 to 3, each filled
                    // separately. With a null border paint, no run is ever started.
                    if (paint != null && point != null) {
                        if (firstPoint == null) {
                            // A fresh Path is created for each run, since fillSegment rewinds the
                            // one it used.
                            path = new Path();
                            path.moveTo(point.x, point.y);
                            firstPoint = point;
                        }
                        if (lastPoint != null) {
                            path.lineTo(point.x, point.y);
                        }
                        lastPoint = point;
                    } else {
                        if (lastPoint != null) {
                            fillSegment(canvas, rectF, path, firstPoint, lastPoint, paintSet);
                        }
                        firstPoint = null;
                        lastPoint = null;
                    }
                }
                // Flushes the final run, which no null point closed.
                if (paint != null && firstPoint != null) {
                    fillSegment(canvas, rectF, path, firstPoint, lastPoint, paintSet);
                }
                // Markers cover every non-null point, including points in series whose runs were
                // never filled.
                if (paintSet.strokePaint != null) {
                    for (Pair<PointF, Integer> pointPair : points) {
                        canvas.drawPoint(pointPair.first.x, pointPair.first.y, paintSet.strokePaint);
                    }
                }
            }
        }
    }

    public final void fillSegment(Canvas canvas, RectF rectF, Path path, PointF firstPoint, PointF lastPoint, PaintSet paintSet) {
        double calculatedMinX = plot.getCalculatedMinX().doubleValue();
        double calculatedMaxX = plot.getCalculatedMaxX().doubleValue();
        double calculatedMinY = plot.getCalculatedMinY().doubleValue();
        double calculatedMaxY = plot.getCalculatedMaxY().doubleValue();
        // The outline is copied before closing, so the border traces only the data line and not
        // the return edges.
        Path outline = new Path(path);
        // The ordinal picks the closing edge: 0 goes to the rect's top, 1 to its bottom, 5 to the
        // pixel row of the range origin, and any other value throws.
        int direction = EnumIndex.ordinalOf(paintSet.state);
        if (direction == 0) {
            path.lineTo(lastPoint.x, rectF.top);
            path.lineTo(firstPoint.x, rectF.top);
            path.close();
        } else if (direction == 1) {
            path.lineTo(lastPoint.x, rectF.bottom);
            path.lineTo(firstPoint.x, rectF.bottom);
            path.close();
        } else if (direction != 5) {
            // The name in the message comes from the raw state value, not from the ordinal used
            // above.
            String directionName;
            switch (paintSet.state) {
                case 1:
                    directionName = "TOP";
                    break;
                case 2:
                    directionName = "BOTTOM";
                    break;
                case 3:
                    directionName = "LEFT";
                    break;
                case 4:
                    directionName = "RIGHT";
                    break;
                case 5:
                    directionName = "DOMAIN_ORIGIN";
                    break;
                case 6:
                    directionName = "RANGE_ORIGIN";
                    break;
                default:
                    directionName = "null";
                    break;
            }
            throw new UnsupportedOperationException("Fill direction not yet implemented: " + directionName);
        } else {
            // The range origin is converted to a pixel offset within the rect's height, then
            // shifted by rect.top into canvas coordinates.
            float originY = MathUtils.valueToPixel(plot.getRangeOrigin().doubleValue(), plot.getCalculatedMinY().doubleValue(), plot.getCalculatedMaxY().doubleValue(), rectF.height(), true) + rectF.top;
            path.lineTo(lastPoint.x, originY);
            path.lineTo(firstPoint.x, originY);
            path.close();
        }
        // The fill is drawn from the closed path, while the border later uses the unclosed
        // outline.
        if (paintSet.fillPaint != null) {
            canvas.drawPath(path, paintSet.fillPaint);
        }
        // Keeps only matchers whose x and y ranges both intersect the currently calculated plot
        // bounds.
        ArrayList visibleMatchers = new ArrayList();
        Iterator<LabelMatcher> it = ((LabelSetWrapper) paintSet.entries.matchers).iterator();
        while (it.hasNext()) {
            LabelMatcher matcher = it.next();
            if (matcher.xRange.intersects(Double.valueOf(calculatedMinX), Double.valueOf(calculatedMaxX)) && matcher.yRange.intersects(Double.valueOf(calculatedMinY), Double.valueOf(calculatedMaxY))) {
                visibleMatchers.add(matcher);
            }
        }
        Iterator it2 = visibleMatchers.iterator();
        if (it2.hasNext()) {
            LabelMatcher matcher = (LabelMatcher) it2.next();
            if (((HashMap) paintSet.entries.valueMap).get(matcher) != null) {
                throw new ClassCastException();
            }
            Double minX = calculatedMinX;
            Double maxX = calculatedMaxX;
            Double minY = calculatedMinY;
            Double maxY = calculatedMaxY;
            ValueRange yRange = matcher.yRange;
            ValueRange xRange = matcher.xRange;
            // Infinite range bounds are clamped to the visible plot bounds
            PointF topLeft = MathUtils.valueToPoint(
                    ((Integer) xRange.lower).doubleValue() != Double.NEGATIVE_INFINITY ? (Number) (Integer) xRange.lower : minX,
                    ((Integer) yRange.upper).doubleValue() != Double.POSITIVE_INFINITY ? (Number) (Integer) yRange.upper : maxY,
                    rectF, minX, maxX, minY, maxY);
            PointF bottomRight = MathUtils.valueToPoint(
                    ((Integer) xRange.upper).doubleValue() != Double.POSITIVE_INFINITY ? (Number) (Integer) xRange.upper : maxX,
                    ((Integer) yRange.lower).doubleValue() != Double.NEGATIVE_INFINITY ? (Number) (Integer) yRange.lower : minY,
                    rectF, minX, maxX, minY, maxY);
            new RectF(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y);
            try {
                canvas.save(Canvas.ALL_SAVE_FLAG);
                canvas.clipPath(path);
                throw new NullPointerException();
            } finally {
                canvas.restore();
            }
        }
        // The border is drawn after the fill so it stays on top of it.
        if (paintSet.borderPaint != null) {
            canvas.drawPath(outline, paintSet.borderPaint);
        }
        // Rewinding empties the caller's path while keeping its allocated storage.
        path.rewind();
    }

    /**
     * Draws a small sample for a PaintSet inside the given rect: the rect filled with the fill
     * paint, a diagonal from bottom-left to top-right in the border paint, and a centre dot in the
     * stroke paint. Any null paint is skipped.
     */
    public static void drawSwatch(Canvas canvas, RectF rectF, PaintSet paintSet) {
        float centerY = rectF.centerY();
        float centerX = rectF.centerX();
        try {
            // Save and restore are paired through finally, so the clip cannot leak into later
            // drawing even if a draw call throws.
            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.clipRect(rectF, Region.Op.INTERSECT);
            if (paintSet.fillPaint != null) {
                canvas.drawRect(rectF, paintSet.fillPaint);
            }
            if (paintSet.borderPaint != null) {
                canvas.drawLine(rectF.left, rectF.bottom, rectF.right, rectF.top, paintSet.borderPaint);
            }
            if (paintSet.strokePaint != null) {
                canvas.drawPoint(centerX, centerY, paintSet.strokePaint);
            }
        } finally {
            canvas.restore();
        }
    }
}
