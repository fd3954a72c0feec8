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

    public final Hashtable buildFillLookup() {
        Hashtable hashtable = new Hashtable();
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
                    hashtable.put(matcher, null);
                }
            }
        }
        return hashtable;
    }

    public final void drawFills(Canvas canvas, RectF rectF) {
        LinkedListPair seriesPair = (LinkedListPair) plot.L.get(PlotFillRenderer.class);
        List series = seriesPair == null ? null : (List) seriesPair.first;
        if (series != null) {
            for (Object obj : series) {
                PlotSeries plotSeries = (PlotSeries) obj;
                LinkedListPair pair = (LinkedListPair) plot.L.get(PlotFillRenderer.class);
                PaintSet paintSet = (PaintSet) pair.second.get(((List) pair.first).indexOf(plotSeries));
                Paint paint = paintSet.borderPaint;
                List<Pair<PointF, Integer>> arrayList = new ArrayList<>(plotSeries.yValues != null ? plotSeries.yValues.size() : 0);
                Path path = null;
                PointF firstPoint = null;
                PointF lastPoint = null;
                for (int i3 = 0; i3 < (plotSeries.yValues != null ? plotSeries.yValues.size() : 0); i3++) {
                    Number number = (Number) plotSeries.yValues.get(i3);
                    Number number2 = plotSeries.xValues != null ? (Number) plotSeries.xValues.get(i3) : Integer.valueOf(i3);
                    PointF point;
                    if (number != null && number2 != null) {
                        point = MathUtils.valueToPoint(number2, number, rectF, plot.getCalculatedMinX(), plot.getCalculatedMaxX(), plot.getCalculatedMinY(), plot.getCalculatedMaxY());
                        arrayList.add(new Pair<>(point, i3));
                    } else {
                        point = null;
                    }
                    if (paint != null && point != null) {
                        if (firstPoint == null) {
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
                if (paint != null && firstPoint != null) {
                    fillSegment(canvas, rectF, path, firstPoint, lastPoint, paintSet);
                }
                if (paintSet.strokePaint != null) {
                    for (Pair<PointF, Integer> pointPair : arrayList) {
                        canvas.drawPoint(pointPair.first.x, pointPair.first.y, paintSet.strokePaint);
                    }
                }
            }
        }
    }

    public final void fillSegment(Canvas canvas, RectF rectF, Path path, PointF pointF, PointF pointF2, PaintSet paintSet) {
        double calculatedMinX = plot.getCalculatedMinX().doubleValue();
        double calculatedMaxX = plot.getCalculatedMaxX().doubleValue();
        double calculatedMinY = plot.getCalculatedMinY().doubleValue();
        double calculatedMaxY = plot.getCalculatedMaxY().doubleValue();
        Path path2 = new Path(path);
        int i = EnumIndex.ordinalOf(paintSet.state);
        if (i == 0) {
            path.lineTo(pointF2.x, rectF.top);
            path.lineTo(pointF.x, rectF.top);
            path.close();
        } else if (i == 1) {
            path.lineTo(pointF2.x, rectF.bottom);
            path.lineTo(pointF.x, rectF.bottom);
            path.close();
        } else if (i != 5) {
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
            float originY = MathUtils.valueToPixel(plot.getRangeOrigin().doubleValue(), plot.getCalculatedMinY().doubleValue(), plot.getCalculatedMaxY().doubleValue(), rectF.height(), true) + rectF.top;
            path.lineTo(pointF2.x, originY);
            path.lineTo(pointF.x, originY);
            path.close();
        }
        if (paintSet.fillPaint != null) {
            canvas.drawPath(path, paintSet.fillPaint);
        }
        ArrayList arrayList = new ArrayList();
        Iterator<LabelMatcher> it = ((LabelSetWrapper) paintSet.entries.matchers).iterator();
        while (it.hasNext()) {
            LabelMatcher matcher = it.next();
            if (matcher.xRange.intersects(Double.valueOf(calculatedMinX), Double.valueOf(calculatedMaxX)) && matcher.yRange.intersects(Double.valueOf(calculatedMinY), Double.valueOf(calculatedMaxY))) {
                arrayList.add(matcher);
            }
        }
        Iterator it2 = arrayList.iterator();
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
                canvas.save(31);
                canvas.clipPath(path);
                throw new NullPointerException();
            } finally {
                canvas.restore();
            }
        }
        if (paintSet.borderPaint != null) {
            canvas.drawPath(path2, paintSet.borderPaint);
        }
        path.rewind();
    }

    public static void drawSwatch(Canvas canvas, RectF rectF, PaintSet paintSet) {
        float centerY = rectF.centerY();
        float centerX = rectF.centerX();
        try {
            canvas.save(31);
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
