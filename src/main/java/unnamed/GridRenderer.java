/*
 * Draws an XY plot's grid. It insets the given bounds into a margin rectangle, fills the
 * background, then walks outward from the domain and range origins one step at a time, drawing
 * major and minor tick lines and labels. Next it draws the plot's fill renderers clipped to that
 * rectangle, and finally cursor crosshair lines with an optional X/Y readout. draw() must run
 * first on each frame, because the tick and renderer helpers read the marginRect and gridRect it
 * rebuilds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

import com.androidplot.xy.XYPlot;

import java.text.Format;
import java.util.HashMap;
import java.util.Iterator;

public final class GridRenderer extends AbstractRenderer {
    public Paint domainMajorPaint;
    public Paint domainMinorPaint;
    public Paint rangeMajorPaint;
    public Paint rangeMinorPaint;
    public Paint domainTickPaint;
    public Paint rangeTickPaint;
    public Paint domainLabelPaint;
    public Paint rangeLabelPaint;
    public Paint domainOriginLabelPaint;
    public Paint rangeOriginLabelPaint;
    public Paint gridBackgroundPaint;
    public Paint cursorLabelPaint;
    public Paint cursorXPaint;
    public Paint cursorYPaint;
    public boolean drawCursorLabel;
    /**
     * Cursor position in canvas pixels; a coordinate outside gridRect hides that cursor line and
     * the readout.
     */
    public float cursorX;
    public float cursorY;
    /**
     * Rebuilt by every draw() call and then read by drawRenderers and the tick helpers.
     */
    public RectF marginRect;
    public RectF gridRect;
    public float domainLabelSpacing;
    public float rangeLabelSpacing;
    /**
     * Every n-th step from the origin is major. This and rangeMajorEvery are used as moduli, so
     * zero throws ArithmeticException as soon as a step inside the grid is checked.
     */
    public int domainMajorEvery;
    public int rangeMajorEvery;
    public boolean drawMarkers;
    /**
     * Inset on the domain-label side: taken off the bottom when domainOnBottom, otherwise off the
     * top; the opposite edge is inset by 1.
     */
    public float topPadding;
    /**
     * Inset on the range-label side: left when rangeOnLeft, otherwise right; the opposite side
     * gets 1.
     */
    public float leftPadding;
    public int domainTickLength;
    public int rangeTickLength;
    public boolean domainOnBottom;
    public boolean rangeOnLeft;
    public boolean rangeTicksInward;
    /**
     * When set, major domain lines span the full margin rect height as well as running tickLength
     * past its edge.
     */
    public boolean domainTicksOutward;
    /**
     * Minor domain lines are drawn only when this is set.
     */
    public boolean domainMinorTicksOutward;
    public boolean rangeMinorTicksInward;
    public Format domainFormat;
    public Format rangeFormat;
    public Paint labelBackgroundPaint;
    public EcKemFactory labelFormatter;
    public XYPlot plot;

    public GridRenderer(CropOverlay cv, EcKemFactory factory) {
        super(cv, factory);
    }

    @Override
    public final void draw(Canvas canvas, RectF bounds) {
        XYPlot xyPlot = this.plot;
        // Example: bounds 0..500 across with leftPadding 40 and rangeOnLeft give left 40 and right
        // 499; bounds 0..300 down with domainOnBottom and topPadding 30 give top 1 and bottom 270.
        this.marginRect = new RectF(bounds.left + (this.rangeOnLeft ? this.leftPadding : 1.0f), bounds.top + (this.domainOnBottom ? 1.0f : this.topPadding), bounds.right - (this.rangeOnLeft ? 1.0f : this.leftPadding), bounds.bottom - (this.domainOnBottom ? this.topPadding : 1.0f));
        RectF rect = this.marginRect;
        // A separate RectF with zero inset, so gridRect holds the same edges as marginRect.
        this.gridRect = new RectF(rect.left + 0.0f, rect.top + 0.0f, rect.right - 0.0f, rect.bottom - 0.0f);
        RectF grid = this.gridRect;
        // Nothing is drawn when the grid has no area or any calculated axis bound is null, because
        // every mapping below needs all four bounds.
        if (grid.height() > 0.0f && grid.width() > 0.0f && xyPlot.getCalculatedMinX() != null && xyPlot.getCalculatedMaxX() != null && xyPlot.getCalculatedMinY() != null && xyPlot.getCalculatedMaxY() != null) {
            Paint rangeMinor = this.rangeMinorPaint;
            Paint rangeMajor = this.rangeMajorPaint;
            Paint rangeLabel = this.rangeLabelPaint;
            Paint domainMinor = this.domainMinorPaint;
            Paint domainMajor = this.domainMajorPaint;
            Paint domainLabel = this.domainLabelPaint;
            Paint rangeTick = this.rangeTickPaint;
            Paint domainTick = this.domainTickPaint;
            Paint background = this.gridBackgroundPaint;
            if (background != null) {
                canvas.drawRect(this.marginRect, background);
            }
            float domainOriginX;
            // Without a set domain origin, ticks start from the minimum X at the grid's left edge.
            double domainOriginValue = xyPlot.getDomainOrigin() != null ? xyPlot.getDomainOrigin().doubleValue() : xyPlot.getCalculatedMinX().doubleValue();
            if (xyPlot.getDomainOrigin() != null) {
                domainOriginX = grid.left + MathUtils.valueToPixel(xyPlot.getDomainOrigin().doubleValue(), xyPlot.getCalculatedMinX().doubleValue(), xyPlot.getCalculatedMaxX().doubleValue(), grid.width(), false);
            } else {
                domainOriginX = grid.left;
            }
            // Axis code 1 requests the domain step. The loops advance x by pixelStep and the value
            // by valueStep per tick.
            StepParams domainStep = StepCalculator.computeStepFromPlot(xyPlot, 1, grid, xyPlot.getCalculatedMinX().doubleValue(), xyPlot.getCalculatedMaxX().doubleValue());
            // The origin tick is drawn as major only when it falls inside the grid, using
            // domainOriginLabelPaint, or domainTickPaint when that is null.
            if (domainOriginX >= grid.left && domainOriginX <= grid.right) {
                if (domainLabel != null) {
                    domainLabel.setTextAlign(Paint.Align.CENTER);
                }
                Paint originLabel = this.domainOriginLabelPaint;
                if (originLabel == null) {
                    originLabel = domainTick;
                }
                drawDomainTick(canvas, domainOriginX, domainOriginValue, originLabel, domainLabel, false);
            }
            float domainPixelStep = domainStep.pixelStep;
            double domainValueStep = domainStep.valueStep;
            int leftStep = 1;
            // Each position is recomputed as origin minus leftStep steps rather than accumulated, so
            // float error does not build up. Every domainMajorEvery-th step is major, so that
            // value must not be zero. Example: origin 100, step 25, left edge 10 gives x 75, 50,
            // 25, with 50 major when domainMajorEvery is 2. pixelStep must be positive or the loop
            // never leaves the grid.
            for (float x = domainOriginX - domainPixelStep; x >= grid.left; x = domainOriginX - leftStep * domainPixelStep) {
                double value = domainOriginValue - leftStep * domainValueStep;
                if (x >= grid.left && x <= grid.right) {
                    if (leftStep % this.domainMajorEvery == 0) {
                        drawDomainTick(canvas, x, value, domainTick, domainMajor, false);
                    } else {
                        drawDomainTick(canvas, x, value, domainTick, domainMinor, true);
                    }
                }
                leftStep++;
            }
            int rightStep = 1;
            // Mirrors the left walk, stepping right with increasing values until x passes
            // grid.right.
            for (float x = domainOriginX + domainPixelStep; x <= grid.right; x = rightStep * domainPixelStep + domainOriginX) {
                double value = rightStep * domainValueStep + domainOriginValue;
                if (x >= grid.left && x <= grid.right) {
                    if (rightStep % this.domainMajorEvery == 0) {
                        drawDomainTick(canvas, x, value, domainTick, domainMajor, false);
                    } else {
                        drawDomainTick(canvas, x, value, domainTick, domainMinor, true);
                    }
                }
                rightStep++;
            }
            float rangeOriginY;
            // Without a set range origin, ticks start from the minimum Y at the grid's bottom
            // edge.
            double rangeOriginValue = xyPlot.getRangeOrigin() != null ? xyPlot.getRangeOrigin().doubleValue() : xyPlot.getCalculatedMinY().doubleValue();
            if (xyPlot.getRangeOrigin() != null) {
                rangeOriginY = grid.top + MathUtils.valueToPixel(xyPlot.getRangeOrigin().doubleValue(), xyPlot.getCalculatedMinY().doubleValue(), xyPlot.getCalculatedMaxY().doubleValue(), grid.height(), true);
            } else {
                rangeOriginY = grid.bottom;
            }
            // Axis code 2 requests the range step.
            StepParams rangeStep = StepCalculator.computeStepFromPlot(xyPlot, 2, grid, xyPlot.getCalculatedMinY().doubleValue(), xyPlot.getCalculatedMaxY().doubleValue());
            if (rangeOriginY >= grid.top && rangeOriginY <= grid.bottom) {
                if (rangeLabel != null) {
                    rangeLabel.setTextAlign(Paint.Align.RIGHT);
                }
                Paint originLabel = this.rangeOriginLabelPaint;
                if (originLabel == null) {
                    originLabel = rangeTick;
                }
                drawRangeTick(canvas, rangeOriginY, rangeOriginValue, originLabel, rangeLabel, false);
            }
            float rangePixelStep = rangeStep.pixelStep;
            double rangeValueStep = rangeStep.valueStep;
            int upStep = 1;
            // Screen y grows downward, so stepping up subtracts pixels while adding to the value.
            // Example: origin y 300, pixel step 50, value step 10 and origin value 0 give y 250
            // and 200 with values 10 and 20.
            for (float y = rangeOriginY - rangePixelStep; y >= grid.top; y = rangeOriginY - upStep * rangePixelStep) {
                double value = upStep * rangeValueStep + rangeOriginValue;
                if (y >= grid.top && y <= grid.bottom) {
                    if (upStep % this.rangeMajorEvery == 0) {
                        drawRangeTick(canvas, y, value, rangeTick, rangeMajor, false);
                    } else {
                        drawRangeTick(canvas, y, value, rangeTick, rangeMinor, true);
                    }
                }
                upStep++;
            }
            int downStep = 1;
            // Stepping down adds pixels and subtracts value, stopping once y passes grid.bottom.
            for (float y = rangeOriginY + rangePixelStep; y <= grid.bottom; y = downStep * rangePixelStep + rangeOriginY) {
                double value = rangeOriginValue - downStep * rangeValueStep;
                if (y >= grid.top && y <= grid.bottom) {
                    if (downStep % this.rangeMajorEvery == 0) {
                        drawRangeTick(canvas, y, value, rangeTick, rangeMajor, false);
                    } else {
                        drawRangeTick(canvas, y, value, rangeTick, rangeMinor, true);
                    }
                }
                downStep++;
            }
            // Fills are drawn after the grid lines and before the cursor, so the cursor lines sit
            // on top of them.
            drawRenderers(canvas);
            Paint labelPaint = this.cursorLabelPaint;
            Paint xPaint = this.cursorXPaint;
            boolean drawX = false;
            // Each cursor line is drawn only when its paint is set and its coordinate lies inside
            // the grid; the readout needs both lines.
            if (xPaint != null && cursorX <= grid.right && cursorX >= grid.left) {
                canvas.drawLine(cursorX, grid.top, cursorX, grid.bottom, xPaint);
                drawX = true;
            }
            Paint yPaint = this.cursorYPaint;
            boolean drawY = false;
            if (yPaint != null && cursorY >= grid.top && cursorY <= grid.bottom) {
                canvas.drawLine(grid.left, cursorY, grid.right, cursorY, yPaint);
                drawY = true;
            }
            if (drawCursorLabel && labelPaint != null && drawY && drawX) {
                // Readout is "X=" plus the domain-formatted value under cursorX, then " Y=" plus
                // the range-formatted value under cursorY, each converted back from pixels
                // measured from the grid's left or top edge.
                StringBuilder builder = Messages.concat(new StringBuilder("X=").append(domainFormat.format(xyPlot.getCalculatedMinX() != null && xyPlot.getCalculatedMaxX() != null ? Double.valueOf(MathUtils.pixelToValue(cursorX - grid.left, xyPlot.getCalculatedMinX().doubleValue(), xyPlot.getCalculatedMaxX().doubleValue(), grid.width(), false)) : null)).toString(), " Y=");
                String label = builder.append(rangeFormat.format(xyPlot.getCalculatedMinY() != null && xyPlot.getCalculatedMaxY() != null ? Double.valueOf(MathUtils.pixelToValue(cursorY - grid.top, xyPlot.getCalculatedMinY().doubleValue(), xyPlot.getCalculatedMaxY().doubleValue(), grid.height(), true)) : null)).toString();
                Rect textBounds = new Rect();
                labelPaint.getTextBounds(label, 0, label.length(), textBounds);
                RectF labelBox = new RectF(textBounds);
                // The box starts with its bottom-left corner at the cursor. Example: cursor (480,
                // 10), text 60 by 12, grid 0..500 by 0..300: the box 480..540 reaches grid.right,
                // so it moves to 420..480; its top of -2 is above grid.top, so it drops to 10..22
                // and the text baseline is 22.
                labelBox.offsetTo(cursorX, cursorY - labelBox.height());
                if (labelBox.right >= grid.right) {
                    labelBox.offsetTo(cursorX - labelBox.width(), labelBox.top);
                }
                if (labelBox.top <= grid.top) {
                    labelBox.offsetTo(labelBox.left, cursorY);
                }
                if (labelBackgroundPaint != null) {
                    canvas.drawRect(labelBox, labelBackgroundPaint);
                }
                canvas.drawText(label, labelBox.left, labelBox.bottom, labelPaint);
            }
            // Checks the Y marker list, then the X list; a non-empty list ends the call by
            // throwing what DownloadUtils.nextAsError returns for that iterator.
            if (drawMarkers) {
                Iterator yMarkers = xyPlot.getYValueMarkers().iterator();
                if (yMarkers.hasNext()) {
                    throw DownloadUtils.nextAsError(yMarkers);
                }
                Iterator xMarkers = xyPlot.getXValueMarkers().iterator();
                if (xMarkers.hasNext()) {
                    throw DownloadUtils.nextAsError(xMarkers);
                }
            }
        }
    }

    /**
     * Saves the canvas and clips it to marginRect so fills stay inside it, then restores in
     * finally so the clip is removed even if a renderer throws. Each renderer in the plot's list
     * draws its fills into gridRect.
     */
    public final void drawRenderers(Canvas canvas) {
        try {
            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.clipRect(this.marginRect, Region.Op.INTERSECT);
            for (PlotFillRenderer plotFillRenderer : this.plot.getRendererList()) {
                plotFillRenderer.drawFills(canvas, this.gridRect);
            }
        } finally {
            canvas.restore();
        }
    }

    /**
     * Draws one vertical tick at x. A major tick draws its line when linePaint is set and either
     * domainTicksOutward is on or tickLength is positive; at the bottom the line runs from
     * marginRect.bottom, or from marginRect.top when outward, to tickLength below the bottom,
     * mirrored at the top. A minor tick has no label and only a full-height line, drawn only when
     * domainMinorTicksOutward is set.
     */
    public final void drawDomainTick(Canvas canvas, float x, Double value, Paint labelPaint, Paint linePaint, boolean minor) {
        float spacing = this.domainLabelSpacing;
        boolean onBottom = this.domainOnBottom;
        int tickLength = this.domainTickLength;
        if (!minor) {
            if (linePaint != null) {
                boolean outward = this.domainTicksOutward;
                if (outward || tickLength > 0) {
                    if (onBottom) {
                        canvas.drawLine(x, outward ? this.marginRect.top : this.marginRect.bottom, x, this.marginRect.bottom + tickLength, linePaint);
                    } else {
                        float topY = this.marginRect.top;
                        canvas.drawLine(x, topY - tickLength, x, outward ? this.marginRect.bottom : topY, linePaint);
                    }
                }
            }
            if (labelPaint != null) {
                Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();
                float textHeight = -fontMetrics.ascent + fontMetrics.descent;
                // Example at the bottom: bottom 400, tickLength 5, spacing 4, ascent -10 and
                // descent 3 give text height 13 and baseline 422. On top the baseline is top minus
                // tickLength and spacing.
                drawTickLabel(canvas, 1, value, x + 0.0f, onBottom ? this.marginRect.bottom + tickLength + spacing + textHeight : this.marginRect.top - tickLength - spacing, labelPaint);
                return;
            }
        } else if (linePaint != null) {
            boolean minorOutward = this.domainMinorTicksOutward;
            if (minorOutward) {
                if (onBottom) {
                    canvas.drawLine(x, minorOutward ? this.marginRect.top : this.marginRect.bottom, x, this.marginRect.bottom + 0, linePaint);
                    return;
                }
                float topY = this.marginRect.top;
                canvas.drawLine(x, topY - 0, x, minorOutward ? this.marginRect.bottom : topY, linePaint);
            }
        }
    }

    /**
     * Horizontal counterpart of drawDomainTick. A major line runs tickLength past the left or
     * right edge, and across the full width when rangeTicksInward is set; its label sits
     * tickLength plus rangeLabelSpacing outside that edge, at the tick's y. A minor tick draws
     * only a full-width line, and only when rangeMinorTicksInward is set.
     */
    public final void drawRangeTick(Canvas canvas, float y, Double value, Paint labelPaint, Paint linePaint, boolean minor) {
        float spacing = this.rangeLabelSpacing;
        boolean inward = this.rangeTicksInward;
        boolean onLeft = this.rangeOnLeft;
        int tickLength = this.rangeTickLength;
        if (!minor) {
            if (linePaint != null && (inward || tickLength > 0)) {
                if (onLeft) {
                    float leftX = this.marginRect.left;
                    canvas.drawLine(leftX - tickLength, y, inward ? this.marginRect.right : leftX, y, linePaint);
                } else {
                    canvas.drawLine(inward ? this.marginRect.left : this.marginRect.right, y, this.marginRect.right + tickLength, y, linePaint);
                }
            }
            if (labelPaint != null) {
                drawTickLabel(canvas, 2, value, onLeft ? this.marginRect.left - (tickLength + spacing) : this.marginRect.right + (tickLength + spacing), y - 0.0f, labelPaint);
                return;
            }
        } else if (linePaint != null) {
            boolean minorInward = this.rangeMinorTicksInward;
            if (minorInward) {
                if (onLeft) {
                    float leftX = this.marginRect.left;
                    canvas.drawLine(leftX - 0, y, minorInward ? this.marginRect.right : leftX, y, linePaint);
                    return;
                }
                canvas.drawLine(minorInward ? this.marginRect.left : this.marginRect.right, y, this.marginRect.right + 0, y, linePaint);
            }
        }
    }

    /**
     * Formats the value with domainFormat or rangeFormat, chosen by DownloadUtils.ordinal of the
     * axis code (0 domain, 1 range; any other result leaves text null), and draws it at (axisPos,
     * crossPos). The saved count is restored in finally, so the rotation is undone even if
     * formatting or drawing throws.
     */
    public final void drawTickLabel(Canvas canvas, int axis, Double value, float axisPos, float crossPos, Paint paint) {
        EcKemFactory formatter = this.labelFormatter;
        double doubleValue = value.doubleValue();
        int save = canvas.save();
        try {
            int ordinal = DownloadUtils.ordinal(axis);
            String text;
            if (ordinal == 0) {
                for (LabelMatcherFactory factory : (Iterable<LabelMatcherFactory>) (LabelSetWrapper) formatter.labelSet) {
                    Double boxed = doubleValue;
                    if (!factory.domainMatcher.matches(boxed)) {
                        continue;
                    }
                    if (((HashMap) formatter.labelMap).get(factory) != null) {
                        throw new ClassCastException();
                    }
                    break;
                }
                text = domainFormat.format(value);
                // A rotation of 0 degrees about the label point leaves the text upright.
                canvas.rotate(0.0f, axisPos, crossPos);
            } else if (ordinal == 1) {
                for (LabelMatcherFactory factory : (Iterable<LabelMatcherFactory>) (LabelSetWrapper) formatter.labelSet) {
                    Double boxed = doubleValue;
                    if (!factory.rangeMatcher.matches(boxed)) {
                        continue;
                    }
                    if (((HashMap) formatter.labelMap).get(factory) != null) {
                        throw new ClassCastException();
                    }
                    break;
                }
                text = rangeFormat.format(value);
                canvas.rotate(0.0f, axisPos, crossPos);
            } else {
                text = null;
            }
            canvas.drawText(text, axisPos, crossPos, paint);
        } finally {
            canvas.restoreToCount(save);
        }
    }
}
