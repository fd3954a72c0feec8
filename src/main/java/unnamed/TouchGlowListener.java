/*
 * Touch listener that gives a view a pressed effect scaled by glowSize. On ACTION_DOWN it clears
 * earlier effects and starts a timed overlay animation on the view. It also adds a rounded outline
 * drawable to the parent's overlay, or to the view's own when there is no ViewGroup parent, then
 * shrinks and lifts the view. On ACTION_UP or ACTION_CANCEL it restores scale and elevation and
 * fades the outline found through the view tag. Every path returns false, so the touch is never
 * consumed.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.lantevo.yiyo1861.tuberoyiyo.R;

public final class TouchGlowListener implements View.OnTouchListener {
  public final int glowSize;
  public final int glowColor;
  public final ThemeSpec glowConfig;

  public TouchGlowListener(int glowSize, int glowColor, ThemeSpec themeSpec) {
    this.glowSize = glowSize;
    this.glowColor = glowColor;
    this.glowConfig = themeSpec;
  }

  @Override // android.view.View.OnTouchListener
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    int glowSize = this.glowSize;
    // A glowSize of zero skips every effect, while the event still passes through unconsumed.
    if (glowSize != 0) {
      // ACTION_DOWN
      if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
        float density = view.getResources().getDisplayMetrics().density;
        LaserEffectHelper.removeLaserEffect(view);
        ThemeSpec gradientConfig = this.glowConfig;
        int glow = gradientConfig.glow;
        int animationDuration = gradientConfig.animationDuration;
        HardeningUtils.removeTouchGlow(view);
        // Size and duration have floors: glow 40 gives 72, and an animationDuration of 600 gives
        // 900 ms.
        int laserSize = Math.max(72, glow);
        int color = this.glowColor;
        LaserOverlayDrawable laserDrawable = new LaserOverlayDrawable(color, laserSize);
        view.getOverlay().add(laserDrawable);
        ValueAnimator laserAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        laserAnimator.setDuration(Math.max(900L, animationDuration));
        laserAnimator.setInterpolator(new LinearInterpolator());
        laserAnimator.addUpdateListener(new IndexedUpdateListener(1, laserDrawable, view));
        laserAnimator.addListener(new OverlayCleanupListener(view, 0));
        // The drawable and animator are stored under the main_menu_laser_effect tag so they can be
        // found on the view later.
        view.setTag(R.id.main_menu_laser_effect, new LaserEffectTag(laserDrawable, laserAnimator));
        laserAnimator.start();
        // outset is the larger of 3 dp and glowSize/10 dp: at density 2 with glowSize 50, that is
        // max(6, 10) = 10 px.
        int minOutset = Math.round(density * 3.0f);
        float size = glowSize;
        int outset = Math.max(minOutset, Math.round(density * size / 10.0f));
        GradientDrawable glowDrawable = new GradientDrawable();
        glowDrawable.setColor(ColorMath.blend(color, 0));
        // Radius is the larger of 12 dp and 18% of the view height, plus outset: a 100 px view at
        // density 2 with outset 10 gets max(24, 18) + 10 = 34.
        glowDrawable.setCornerRadius(Math.max(12.0f * density, view.getHeight() * 0.18f) + outset);
        // Stroke is (glowSize/20 + 2) dp, at least 2 px: glowSize 50 at density 2 gives round(4.5
        // × 2) = 9 px.
        glowDrawable.setStroke(Math.max(2, Math.round((size / 20.0f + 2.0f) * density)), ColorMath.blend(color, 0));
        ViewGroup viewGroup;
        if (view.getParent() instanceof ViewGroup) {
          viewGroup = (ViewGroup) view.getParent();
        } else {
          viewGroup = null;
        }
        if (viewGroup != null) {
          // The parent's overlay uses the parent's coordinates, so the view's edges are pushed out
          // by outset; GlowTag keeps the parent together with the drawable.
          glowDrawable.setBounds(view.getLeft() - outset, view.getTop() - outset, view.getRight() + outset, view.getBottom() + outset);
          viewGroup.getOverlay().add(glowDrawable);
          view.setTag(R.id.main_menu_touch_glow, new GlowTag(viewGroup, glowDrawable));
        } else {
          // With no ViewGroup parent, the drawable fills the view's own overlay with no outset,
          // and the bare drawable is stored as the tag.
          glowDrawable.setBounds(0, 0, view.getWidth(), view.getHeight());
          view.getOverlay().add(glowDrawable);
          view.setTag(R.id.main_menu_touch_glow, glowDrawable);
        }
        // glowSize 50 gives 0.99 − 0.02 = 0.97, and larger sizes press the view further.
        float pressedScale = 0.99f - size / 2500.0f;
        // The running property animation is cancelled first so the 90 ms press animation starts
        // from the view's current state.
        view.animate().cancel();
        // Lift is (glowSize/9 + 3) dp: glowSize 45 at density 2 gives 16 px.
        view.animate().scaleX(pressedScale).scaleY(pressedScale).translationZ((size / 9.0f + 3.0f) * density).setDuration(90L).setInterpolator(new DecelerateInterpolator()).start();
        // Returning false leaves the event to the view's own touch handling, such as clicks.
        return false;
      }
      // ACTION_UP or ACTION_CANCEL
      if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP || motionEvent.getActionMasked() == MotionEvent.ACTION_CANCEL) {
        view.animate().cancel();
        ViewPropertyAnimator releaseAnimator = view.animate().scaleX(1.0f).scaleY(1.0f).translationZ(0.0f);
        // The release and the fade share glowSize + 180 ms, for example 230 ms for glowSize 50.
        long duration = glowSize + 180;
        releaseAnimator.setDuration(duration).setInterpolator(new DecelerateInterpolator()).start();
        // The tag is a GlowTag when the outline went into a parent overlay, or a bare
        // GradientDrawable otherwise; with anything else the fade is skipped.
        Object glowTag = view.getTag(R.id.main_menu_touch_glow);
        GradientDrawable gradientDrawable;
        if (glowTag instanceof GlowTag) {
          gradientDrawable = ((GlowTag) glowTag).drawable;
        } else if (glowTag instanceof GradientDrawable) {
          gradientDrawable = (GradientDrawable) glowTag;
        } else {
          gradientDrawable = null;
        }
        if (gradientDrawable != null) {
          ValueAnimator gradientFadeAnimator = ValueAnimator.ofInt(255, 0);
          gradientFadeAnimator.setDuration(duration);
          gradientFadeAnimator.addUpdateListener(new DrawableAlphaUpdater(gradientDrawable, 4));
          gradientFadeAnimator.addListener(new OverlayCleanupListener(view, 1));
          gradientFadeAnimator.start();
          return false;
        }
      }
    }
    return false;
  }
}
