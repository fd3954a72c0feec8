/*
 * Draws an animated premium glow badge: a pulsing radial-gradient rounded rectangle, a gradient
 * ring whose width and opacity follow the same pulse, and 18 twinkling dots orbiting an oval.
 * onSizeChanged builds the shaders and inset bounds from the current size, and onDraw reads them
 * together with the time since startTimeMs. onDraw repaints itself about every 33 ms while
 * attached is true, and the attach, detach and visibility callbacks switch that flag, so the loop
 * stops when the view is hidden or detached.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AdTemplateFactory;

public final class PremiumLifetimeAuraView extends View {
    public final Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    /**
     * Zero until the first onSizeChanged; onDraw skips drawing while either dimension is zero.
     */
    public float viewWidth = 0f;
    public float viewHeight = 0f;
    /**
     * Origin of the animation clock, reset on each attach so the pulse restarts from the same
     * phase.
     */
    public long startTimeMs = SystemClock.uptimeMillis();
    /**
     * Gates the self-repaint at the end of onDraw; true only while attached and the window is
     * VISIBLE.
     */
    public boolean attached = false;

    public PremiumLifetimeAuraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        ringPaint.setStyle(Paint.Style.STROKE);
    }

    @Override public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // Shaders are tied to pixel coordinates, so they are rebuilt on each size change; the glow
        // radius is 0.58 of the longer side, e.g. 0.58 × 400 = 232 px for a 400×200 view.
        glowPaint.setShader(new RadialGradient(w / 2f, h / 2f, Math.max(w, h) * 0.58f,
                new int[]{0xCC64FFF0, 0x777C5CFF, 0x33FFD65A, 0x00000000},
                new float[]{0f, 0.34f, 0.68f, 1f}, Shader.TileMode.CLAMP));
        ringPaint.setShader(new LinearGradient(0f, 0f, w, 0f,
                new int[]{0xFFFFD65A, 0xFF64FFF0, 0xFF8F6BFF, 0xFFFFD65A}, null, Shader.TileMode.CLAMP));
        // Insets the badge 5 dp left and right and 12 dp top and bottom so the glow and the widest
        // ring stroke are not clipped at the edges.
        bounds.set(dpToPx(5f), dpToPx(12f), w - dpToPx(5f), h - dpToPx(12f));
    }
    @Override public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = getWindowVisibility() == VISIBLE;
        startTimeMs = SystemClock.uptimeMillis();
        invalidate();
    }
    @Override public final void onDetachedFromWindow() { attached = false; super.onDetachedFromWindow(); }
    /**
     * Becoming visible again restarts the repaint loop, which stops itself once attached is false.
     */
    @Override public final void onWindowVisibilityChanged(int visibility) { super.onWindowVisibilityChanged(visibility); attached = visibility == VISIBLE; if (attached) invalidate(); }
    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewWidth <= 0f || viewHeight <= 0f) return;
        float time = (SystemClock.uptimeMillis() - startTimeMs) / 1000f;
        // pulse runs between 0 and 1 with a period of 2π/3.1, about 2.03 s; glow alpha then ranges
        // from 75 to 180, e.g. pulse 0.5 gives round(127.5) = 128.
        float pulse = 0.5f + 0.5f * (float) Math.sin(time * 3.1f);
        int glowAlphaValue = Math.round(75f + 105f * pulse);
        glowPaint.setAlpha(glowAlphaValue);
        canvas.drawRoundRect(bounds, dpToPx(25f), dpToPx(25f), glowPaint);

        // The ring thickens from 1.4 dp to 2.6 dp and its alpha rises from 145 to 255 as pulse
        // goes from 0 to 1.
        float ringStroke = dpToPx(1.4f + 1.2f * pulse);
        ringPaint.setStrokeWidth(ringStroke);
        int ringAlpha = Math.round(145f + 110f * pulse);
        ringPaint.setAlpha(ringAlpha);
        canvas.drawRoundRect(bounds, dpToPx(25f), dpToPx(25f), ringPaint);

        float cx = viewWidth / 2f;
        float cy = viewHeight / 2f;
        // Orbit radii sit 8 dp inside the half-size; the floor of 1 px keeps the orbit from
        // collapsing or going negative on very small views.
        float ovalX = Math.max(1f, viewWidth / 2f - dpToPx(8f));
        float ovalY = Math.max(1f, viewHeight / 2f - dpToPx(8f));
        int particles = 18;
        for (int i = 0; i < particles; i++) {
            int palette = i % 3;
            // Dots start evenly spaced 20° apart (2π/18), and orbitOffset adds a time-based shift
            // that depends on the dot's palette index.
            float angle = (float) ((i * Math.PI * 2.0 / particles) + AdTemplateFactory.orbitOffset(palette, 0.04f, 0.34f, time));
            float px = cx + (float) Math.cos(angle) * ovalX;
            float py = cy + (float) Math.sin(angle) * ovalY;
            float twinkle = 0.5f + 0.5f * (float) Math.sin(time * 4.2f + i * 1.7f);
            // Each dot gets its own twinkle phase (offset i × 1.7); dots 0, 5, 10 and 15 also grow
            // by pulse dp.
            float radius = dpToPx(1.1f + 1.5f * twinkle + (i % 5 == 0 ? pulse : 0f));
            int color = palette == 0 ? 0xFFFFD85E : palette == 1 ? 0xFF70FFF0 : 0xFFC9B6FF;
            dotPaint.setColor(color);
            dotPaint.setAlpha(Math.round(85f + 170f * twinkle));
            canvas.drawCircle(px, py, radius, dotPaint);
            // The six palette-0 dots (0, 3, …, 15) get a cross whose arms reach 2.2 radii from the
            // centre, drawn with the dot's color and alpha.
            if (palette == 0) {
                dotPaint.setStrokeWidth(dpToPx(0.75f));
                float cross = radius * 2.2f;
                canvas.drawLine(px - cross, py, px + cross, py, dotPaint);
                canvas.drawLine(px, py - cross, px, py + cross, dotPaint);
            }
        }
        // Reschedules itself about 30 times a second; no other code starts this loop.
        if (attached) postInvalidateDelayed(33L);
    }
    /**
     * Converts dp to pixels using the current display density.
     */
    public final float dpToPx(float value) { return value * getResources().getDisplayMetrics().density; }
}
