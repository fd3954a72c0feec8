/*
 * Draws the last three digits of the milliseconds left before targetMillis, centered in the view
 * as bold monospace white text. offsetMillis shifts the device clock, and the view keeps redrawing
 * on each animation frame until the countdown reaches zero or the view is no longer shown.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public final class PremiumMillisecondsView extends View {
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused every frame, so drawing does not allocate a new string.
     */
    public final char[] digits = new char[]{'0', '0', '0'};
    public long targetMillis;
    public long offsetMillis;

    public PremiumMillisecondsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
        float density = getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(18f * density);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = System.currentTimeMillis() + offsetMillis;
        // Clamped so a past target shows 000 instead of negative digits.
        long remaining = Math.max(0L, targetMillis - now);
        // Only the sub-second part is shown, e.g. remaining 12345 ms gives ms = 345 and the digits
        // '3', '4', '5'.
        int ms = (int) (remaining % 1000L);
        digits[0] = (char) ('0' + ms / 100);
        digits[1] = (char) ('0' + ((ms / 10) % 10));
        digits[2] = (char) ('0' + (ms % 10));
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Moves the baseline so the glyph box, ascent to descent, is centered vertically.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(digits, 0, digits.length, getWidth() / 2f, baseline, textPaint);
        // Stops requesting frames once the countdown ends or the view is hidden; a later
        // invalidate is needed to restart it.
        if (remaining > 0L && isShown()) postInvalidateOnAnimation();
    }
}
