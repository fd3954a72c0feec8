/*
 * Draws an animated decorative space backdrop: a diagonal gradient sky, three drifting nebula
 * glows, two halo glows, a perspective grid scrolling downward, three shooting stars and 118
 * twinkling stars falling down the view. onSizeChanged builds every size-dependent shader and lays
 * out the stars, and onDraw derives all motion from the seconds elapsed since startTime, so a
 * frame depends only on time and size, not on accumulated state. The animating flag, driven by
 * window visibility and attach or detach, decides whether onDraw schedules another frame about 30
 * times a second.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

import unnamed.AdTemplateFactory;
import unnamed.Star;

public final class PremiumGalaxyBackgroundView extends View {
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint starPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint nebulaPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint nebulaPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint nebulaPaint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint haloPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint haloPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shootingStarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reseeded with the same value in onSizeChanged, so the star layout is the same for a given
     * size every time.
     */
    public final Random random = new Random(1861L);
    /**
     * Slots stay null until the first onSizeChanged, which is why onDraw skips nulls.
     */
    public final Star[] stars = new Star[118];
    /**
     * Reset on attach so the motion restarts from time zero.
     */
    public long startTime = SystemClock.uptimeMillis();
    public int viewWidth;
    public int viewHeight;
    public boolean animating;

    public PremiumGalaxyBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view is purely decorative, so accessibility services skip it.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(dpToPx(0.7f));
    }

    /**
     * At a density of 3, 0.7 dp becomes 2.1 px.
     */
    public final float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // Runs from the top-left to the bottom-right corner through four dark colors.
        backgroundPaint.setShader(new LinearGradient(
                0f,
                0f,
                w,
                h,
                new int[]{
                        Color.rgb(2, 5, 16),
                        Color.rgb(5, 19, 37),
                        Color.rgb(11, 7, 31),
                        Color.rgb(1, 8, 17)
                },
                new float[]{0f, 0.38f, 0.72f, 1f},
                Shader.TileMode.CLAMP
        ));

        // Every glow shader is centered on the origin because drawing translates the canvas to the
        // glow's position; for a 1080x2400 view this radius is 1488 px, and the second and third
        // nebulas use about 1220 and 774 px.
        float mainRadius = Math.max(w, h) * 0.62f;
        nebulaPaint1.setShader(new RadialGradient(
                0f,
                0f,
                mainRadius,
                new int[]{0x6643E8FF, 0x2235F5C5, 0x00000000},
                new float[]{0f, 0.38f, 1f},
                Shader.TileMode.CLAMP
        ));
        nebulaPaint2.setShader(new RadialGradient(
                0f,
                0f,
                mainRadius * 0.82f,
                new int[]{0x557C5CFF, 0x22E34DFF, 0x00000000},
                new float[]{0f, 0.42f, 1f},
                Shader.TileMode.CLAMP
        ));
        nebulaPaint3.setShader(new RadialGradient(
                0f,
                0f,
                mainRadius * 0.52f,
                new int[]{0x33FFD65A, 0x117C5EFF, 0x00000000},
                new float[]{0f, 0.48f, 1f},
                Shader.TileMode.CLAMP
        ));

        // Uses the larger of 90 dp and 30% of the width; at density 3 and 1080 px wide that is
        // max(270, 324) = 324 px, and onDraw repeats the same formula for the circle it fills.
        float haloRadius = Math.max(dpToPx(90f), w * 0.30f);
        haloPaint1.setShader(new RadialGradient(
                0f,
                0f,
                haloRadius,
                new int[]{
                        0xFFFFFFFF,
                        0xEEFFE07A,
                        0x88FF8A35,
                        0x22FF5A7D,
                        0x00000000
                },
                new float[]{0f, 0.08f, 0.24f, 0.56f, 1f},
                Shader.TileMode.CLAMP
        ));
        haloPaint2.setShader(new RadialGradient(
                0f,
                0f,
                haloRadius * 0.72f,
                new int[]{
                        0xEEFFFFFF,
                        0xCC7CFFFF,
                        0x665C7CFF,
                        0x22522CFF,
                        0x00000000
                },
                new float[]{0f, 0.10f, 0.30f, 0.62f, 1f},
                Shader.TileMode.CLAMP
        ));

        shootingStarPaint.setStrokeCap(Paint.Cap.ROUND);
        shootingStarPaint.setStrokeWidth(dpToPx(1.25f));

        // Reseeding before the loop gives the same random sequence on every resize, so stars keep
        // their relative positions and only scale with the new size.
        random.setSeed(1861L);
        for (int i = 0; i < stars.length; i++) {
            Star star = new Star();
            star.x = random.nextFloat() * w;
            // The height is at least 1 in this formula, even for a zero-height view.
            star.y = random.nextFloat() * Math.max(1, h);
            // Radii fall between 0.45 and 1.70 dp, and the fall speed is 1.8 to 7.0 dp per second.
            star.radius = dpToPx(0.45f + random.nextFloat() * 1.25f);
            star.speed = dpToPx(1.8f + random.nextFloat() * 5.2f);
            // The phase covers roughly one full sine period so stars twinkle out of step.
            star.phase = random.nextFloat() * 6.28318f;
            // About 53% of stars get the cyan color, the rest violet.
            star.bright = random.nextFloat() > 0.47f;
            stars[i] = star;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before a non-zero size the method returns before postInvalidateDelayed, so no next frame
        // is queued until something invalidates the view again.
        if (viewWidth <= 0 || viewHeight <= 0) {
            return;
        }

        float seconds = (SystemClock.uptimeMillis() - startTime) / 1000f;
        canvas.drawRect(0f, 0f, viewWidth, viewHeight, backgroundPaint);

        // Each nebula's center comes from AdTemplateFactory.wobble applied to a slow sine or
        // cosine of time, and angular rates of 0.07 to 0.13 per second give periods of about 48 to
        // 90 seconds.
        drawGlowAt(canvas, nebulaPaint1,
                AdTemplateFactory.wobble((float) Math.sin(seconds * 0.13f), 0.035f, 0.16f, viewWidth),
                AdTemplateFactory.wobble((float) Math.cos(seconds * 0.11f), 0.025f, 0.22f, viewHeight));
        drawGlowAt(canvas, nebulaPaint2,
                AdTemplateFactory.wobble((float) Math.cos(seconds * 0.09f), 0.03f, 0.88f, viewWidth),
                AdTemplateFactory.wobble((float) Math.sin(seconds * 0.10f), 0.04f, 0.52f, viewHeight));
        drawGlowAt(canvas, nebulaPaint3,
                AdTemplateFactory.wobble((float) Math.sin(seconds * 0.07f), 0.05f, 0.50f, viewWidth),
                viewHeight * 0.92f);

        // Saving and restoring around each translate keeps one glow's offset from moving the next
        // drawing.
        canvas.save();
        canvas.translate(
                AdTemplateFactory.wobble((float) Math.sin(seconds * 0.16f), 0.045f, 0.82f, viewWidth),
                viewHeight * (0.15f + 0.025f * (float) Math.cos(seconds * 0.12f)));
        canvas.drawCircle(0f, 0f, Math.max(dpToPx(90f), viewWidth * 0.30f), haloPaint1);
        canvas.restore();
        canvas.save();
        canvas.translate(
                AdTemplateFactory.wobble((float) Math.cos(seconds * 0.11f), 0.035f, 0.10f, viewWidth),
                viewHeight * (0.76f + 0.035f * (float) Math.sin(seconds * 0.14f)));
        canvas.drawCircle(0f, 0f, Math.max(dpToPx(64f), viewWidth * 0.22f), haloPaint2);
        canvas.restore();

        // The horizon sits at 58% of the height, and the 17 rays fan out 17% of the width apart,
        // so the outermost ends reach 136% of the width beyond center, past both edges.
        float horizonY = viewHeight * 0.58f;
        // The rays take the low alpha from this color, while the loop below overrides alpha for
        // each horizontal line.
        gridPaint.setColor(0x1643E8FF);
        for (int i = -8; i <= 8; i++) {
            float startX = viewWidth * 0.5f;
            float endX = startX + i * viewWidth * 0.17f;
            canvas.drawLine(startX, horizonY, endX, viewHeight, gridPaint);
        }
        float gap = dpToPx(38f);
        // Lines move down 8 dp per second and wrap every 38 dp, so the pattern repeats every 4.75
        // seconds.
        float offset = (seconds * dpToPx(8f)) % gap;
        for (float y = horizonY + offset; y < viewHeight; y += gap) {
            // Alpha grows from 12 at the horizon to 40 at the bottom, and Math.max guards the
            // division when the horizon meets the bottom edge.
            int alpha = Math.round(12f + (y - horizonY) / Math.max(1f, viewHeight - horizonY) * 28f);
            gridPaint.setAlpha(alpha);
            canvas.drawLine(0f, y, viewWidth, y, gridPaint);
        }
        gridPaint.setAlpha(255);

        for (int i = 0; i < 3; i++) {
            // The 0.37 offsets stagger the three stars, and % 1 keeps progress below 1, though it
            // can go negative when the sum is negative.
            float progress = (i * 0.37f + AdTemplateFactory.wobble(i, 0.012f, 0.075f, seconds)) % 1f;
            // x runs from 118% of the width at progress 0 to -30% at progress 1, so each star
            // crosses from right to left.
            float x = viewWidth * (1.18f - progress * 1.48f);
            float y = AdTemplateFactory.wobble(progress, 0.18f, 0.10f + i * 0.25f, viewHeight);
            // Alpha peaks at 210 halfway along and falls to 0 at both ends, and a negative
            // progress makes it negative, which the clamp below turns into 0.
            int alpha = Math.round(210f * (float) Math.sin(progress * Math.PI));
            shootingStarPaint.setColor(i == 1 ? 0xFFBFA8FF : 0xFF8EFFF2);
            shootingStarPaint.setAlpha(Math.max(0, alpha));
            // The tail reaches 58 dp right and 29 dp up from the head, trailing behind its
            // leftward motion.
            canvas.drawLine(x, y, x + dpToPx(58f), y - dpToPx(29f), shootingStarPaint);
            canvas.drawCircle(x, y, dpToPx(1.8f), shootingStarPaint);
        }
        shootingStarPaint.setAlpha(255);

        for (Star star : stars) {
            if (star == null) {
                continue;
            }
            // Stars fall at their own speed and wrap to the top through % viewHeight.
            float y = (star.y + star.speed * seconds) % viewHeight;
            // Twinkle ranges from -0.04 to 1.0, so after the clamp alpha runs from 72 to 242.
            float twinkle = 0.48f + 0.52f * (float) Math.sin(seconds * 1.7f + star.phase);
            int alpha = Math.round(72f + Math.max(0f, twinkle) * 170f);

            starPaint.setColor(star.bright ? Color.rgb(105, 246, 255) : Color.rgb(220, 204, 255));
            // A glow 3.4 times the radius is drawn first at a quarter of that alpha, but never
            // below 18.
            starPaint.setAlpha(Math.max(18, alpha / 4));
            canvas.drawCircle(star.x, y, star.radius * 3.4f, starPaint);
            starPaint.setAlpha(alpha);
            canvas.drawCircle(star.x, y, star.radius, starPaint);

            // Only stars above 1.25 dp, about 36% of the 0.45 to 1.70 dp range, get a vertical
            // spike of 3.2 radii on each side.
            if (star.radius > dpToPx(1.25f)) {
                starPaint.setStrokeWidth(dpToPx(0.55f));
                canvas.drawLine(star.x, y - star.radius * 3.2f, star.x, y + star.radius * 3.2f, starPaint);
            }
        }
        starPaint.setAlpha(255);

        if (animating) {
            // A 33 ms delay gives about 30 frames per second, and each frame schedules the next
            // only while animating is true.
            postInvalidateDelayed(33L);
        }
    }

    public final void drawGlowAt(Canvas canvas, Paint paint, float x, float y) {
        canvas.save();
        canvas.translate(x, y);
        // The circle's radius is 64% of the larger side, beyond each shader's radius, and CLAMP
        // extends the transparent last color so the glow fades out with no hard edge.
        canvas.drawCircle(0f, 0f, Math.max(viewWidth, viewHeight) * 0.64f, paint);
        canvas.restore();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any state other than VISIBLE stops the chain after the current frame, and becoming
        // visible restarts it through invalidate.
        animating = visibility == VISIBLE;
        if (animating) {
            invalidate();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        animating = getWindowVisibility() == VISIBLE;
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cleared before super so any later draw schedules no further frame.
        animating = false;
        super.onDetachedFromWindow();
    }

}
