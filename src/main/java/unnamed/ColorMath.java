package unnamed;

import android.graphics.Color;

/**
 * Colour helpers for the menu wallpaper.
 */
public final class ColorMath {
    /** The colour with the given alpha (0-255). */
    public static int blend(int color, int alpha) {
        return (color & 0x00FFFFFF) | (Math.max(0, Math.min(255, alpha)) << 24);
    }

    /** Linear mix from {@code from} (fraction 0) to {@code to} (fraction 1). */
    public static int mix(float fraction, int from, int to) {
        float f = Math.max(0f, Math.min(1f, fraction));
        return Color.argb(
                Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f),
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * f),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * f),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
    }
}
