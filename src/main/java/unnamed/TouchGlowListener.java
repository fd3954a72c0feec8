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

  public TouchGlowListener(int i, int i2, ThemeSpec themeSpec) {
    this.glowSize = i;
    this.glowColor = i2;
    this.glowConfig = themeSpec;
  }

  @Override // android.view.View.OnTouchListener
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    int i = this.glowSize;
    if (i != 0) {
      // ACTION_DOWN
      if (motionEvent.getActionMasked() == 0) {
        float f = view.getResources().getDisplayMetrics().density;
        LaserEffectHelper.removeLaserEffect(view);
        ThemeSpec gradientConfig = this.glowConfig;
        int glow = gradientConfig.glow;
        int animationDuration = gradientConfig.animationDuration;
        HardeningUtils.removeTouchGlow(view);
        int laserSize = Math.max(72, glow);
        int i2 = this.glowColor;
        LaserOverlayDrawable laserDrawable = new LaserOverlayDrawable(i2, laserSize);
        view.getOverlay().add(laserDrawable);
        ValueAnimator laserAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        laserAnimator.setDuration(Math.max(900L, animationDuration));
        laserAnimator.setInterpolator(new LinearInterpolator());
        laserAnimator.addUpdateListener(new IndexedUpdateListener(1, laserDrawable, view));
        laserAnimator.addListener(new OverlayCleanupListener(view, 0));
        view.setTag(R.id.main_menu_laser_effect, new LaserEffectTag(laserDrawable, laserAnimator));
        laserAnimator.start();
        int round = Math.round(f * 3.0f);
        float size = i;
        int max = Math.max(round, Math.round(f * size / 10.0f));
        GradientDrawable gradientDrawable3 = new GradientDrawable();
        gradientDrawable3.setColor(ColorMath.blend(i2, 0));
        gradientDrawable3.setCornerRadius(Math.max(12.0f * f, view.getHeight() * 0.18f) + max);
        gradientDrawable3.setStroke(Math.max(2, Math.round((size / 20.0f + 2.0f) * f)), ColorMath.blend(i2, 0));
        ViewGroup viewGroup;
        if (view.getParent() instanceof ViewGroup) {
          viewGroup = (ViewGroup) view.getParent();
        } else {
          viewGroup = null;
        }
        if (viewGroup != null) {
          gradientDrawable3.setBounds(view.getLeft() - max, view.getTop() - max, view.getRight() + max, view.getBottom() + max);
          viewGroup.getOverlay().add(gradientDrawable3);
          view.setTag(R.id.main_menu_touch_glow, new GlowTag(viewGroup, gradientDrawable3));
        } else {
          gradientDrawable3.setBounds(0, 0, view.getWidth(), view.getHeight());
          view.getOverlay().add(gradientDrawable3);
          view.setTag(R.id.main_menu_touch_glow, gradientDrawable3);
        }
        float f4 = 0.99f - size / 2500.0f;
        view.animate().cancel();
        view.animate().scaleX(f4).scaleY(f4).translationZ((size / 9.0f + 3.0f) * f).setDuration(90L).setInterpolator(new DecelerateInterpolator()).start();
        return false;
      }
      // ACTION_UP or ACTION_CANCEL
      if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3) {
        view.animate().cancel();
        ViewPropertyAnimator releaseAnimator = view.animate().scaleX(1.0f).scaleY(1.0f).translationZ(0.0f);
        i += 180;
        long duration = i;
        releaseAnimator.setDuration(duration).setInterpolator(new DecelerateInterpolator()).start();
        Object tag2 = view.getTag(R.id.main_menu_touch_glow);
        GradientDrawable gradientDrawable;
        if (tag2 instanceof GlowTag) {
          gradientDrawable = ((GlowTag) tag2).drawable;
        } else if (tag2 instanceof GradientDrawable) {
          gradientDrawable = (GradientDrawable) tag2;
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
