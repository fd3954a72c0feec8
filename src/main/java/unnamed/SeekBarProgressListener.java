/*
 * Applies a seek bar's position to one appearance field in MainMenuAppearanceEditorActivity, with
 * holder._flag choosing the field. Each change builds a new ThemeSpec or WallpaperSpec with one
 * value replaced and assigns it back to holder.activity, keeping the other values as read. Several
 * fields add a fixed offset to the raw progress. Afterwards the value label shows the raw progress
 * and the listener's own activity refreshes its preview. Touch start and stop are ignored.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.menu.MainMenuAppearanceEditorActivity;

public final class SeekBarProgressListener
        implements SeekBar.OnSeekBarChangeListener {
    public final MainMenuAppearanceEditorActivity activity;
    public final ProgressHolder holder;
    public final TextView valueView;
    public final String label;

    public SeekBarProgressListener(MainMenuAppearanceEditorActivity activity,
                                   ProgressHolder holder,
                                   TextView valueView,
                                   String label) {
        this.activity = activity;
        this.holder = holder;
        this.valueView = valueView;
        this.label = label;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar,
                                        int progress,
                                        boolean fromUser) {
        // Flags 0, 10 and any value above 10 update the wallpaper; flags 1 to 9 update the menu
        // theme.
        int op = holder._flag;
        switch (op) {
            case 0: {
                MainMenuAppearanceEditorActivity host = holder.activity;
                // Passes 50 + progress as the first value to withOpacity and keeps both scales, so
                // progress 0 gives 50.
                host.wallpaper = host.wallpaper.withOpacity(
                        50 + progress,
                        host.wallpaper.scaleX,
                        host.wallpaper.scaleY);
            }
            break;
            case 1: {
                MainMenuAppearanceEditorActivity host = holder.activity;
                ThemeSpec t = host.menuTheme;
                // Progress fills the saturation slot plus 20, so progress 15 gives 35.
                host.menuTheme = t.withColors(
                        t.accentColor,
                        20 + progress,
                        t.brightness,
                        t.shadow,
                        t.alpha,
                        t.borderWidth,
                        t.radius,
                        t.blur);
            }
            break;
            case 2: {
                MainMenuAppearanceEditorActivity host = holder.activity;
                ThemeSpec t = host.menuTheme;
                // The shadow slot takes the raw progress with no offset.
                host.menuTheme = t.withColors(
                        t.accentColor,
                        t.saturation,
                        t.brightness,
                        progress,
                        t.alpha,
                        t.borderWidth,
                        t.radius,
                        t.blur);
            }
            break;
            case 3: {
                MainMenuAppearanceEditorActivity host = holder.activity;
                ThemeSpec t = host.menuTheme;
                // The brightness slot gets 48 + progress, so progress 30 gives 78.
                host.menuTheme = t.withColors(
                        t.accentColor,
                        t.saturation,
                        48 + progress,
                        t.shadow,
                        t.alpha,
                        t.borderWidth,
                        t.radius,
                        t.blur);
            }
            break;
            case 4: {
                MainMenuAppearanceEditorActivity host = holder.activity;
                ThemeSpec t = host.menuTheme;
                // The alpha slot gets the same offset of 48 as brightness.
                host.menuTheme = t.withColors(
                        t.accentColor,
                        t.saturation,
                        t.brightness,
                        t.shadow,
                        48 + progress,
                        t.borderWidth,
                        t.radius,
                        t.blur);
            }
            break;
            case 5: {
                MainMenuAppearanceEditorActivity host = holder.activity;
                ThemeSpec t = host.menuTheme;
                // The border width takes the raw progress.
                host.menuTheme = t.withColors(
                        t.accentColor,
                        t.saturation,
                        t.brightness,
                        t.shadow,
                        t.alpha,
                        progress,
                        t.radius,
                        t.blur);
            }
            break;
            case 6: {
                MainMenuAppearanceEditorActivity host = holder.activity;
                ThemeSpec t = host.menuTheme;
                // The radius takes the raw progress.
                host.menuTheme = t.withColors(
                        t.accentColor,
                        t.saturation,
                        t.brightness,
                        t.shadow,
                        t.alpha,
                        t.borderWidth,
                        progress,
                        t.blur);
            }
            break;
            case 7: {
                MainMenuAppearanceEditorActivity host = holder.activity;
                ThemeSpec t = host.menuTheme;
                // The blur takes the raw progress.
                host.menuTheme = t.withColors(
                        t.accentColor,
                        t.saturation,
                        t.brightness,
                        t.shadow,
                        t.alpha,
                        t.borderWidth,
                        t.radius,
                        progress);
            }
            break;
            case 8: {
                MainMenuAppearanceEditorActivity host = holder.activity;
                ThemeSpec t = host.menuTheme;
                // Progress goes into the slot after effect, with every other field copied.
                // normalized() then runs on the new spec, which the withColors cases do not call
                // here.
                host.menuTheme = new ThemeSpec(
                        t.name,
                        t.accentColor,
                        t.saturation,
                        t.brightness,
                        t.shadow,
                        t.alpha,
                        t.borderWidth,
                        t.radius,
                        t.blur,
                        t.effect,
                        progress,
                        t.animationDuration).normalized();
            }
            break;
            case 9: {
                MainMenuAppearanceEditorActivity host = holder.activity;
                // The duration is 900 + progress, so progress 100 gives 1000.
                host.menuTheme = host.menuTheme.withDuration(900 + progress);
            }
            break;
            case 10: {
                MainMenuAppearanceEditorActivity host = holder.activity;
                WallpaperSpec source = host.wallpaper;
                int wpBlur = source.blur;
                // Progress replaces the wallpaper's opacity without an offset, unlike flag 0, and
                // clamped() runs on the result.
                host.wallpaper = new WallpaperSpec(
                        source.source,
                        source.path,
                        progress,
                        wpBlur,
                        source.scaleX,
                        source.scaleY,
                        source.mode).clamped();
            }
            break;
            default: {
                MainMenuAppearanceEditorActivity host = holder.activity;
                WallpaperSpec source = host.wallpaper;
                int wpOpacity = source.opacity;
                // The wallpaper blur gets 40 + progress before clamped(), so progress 30 stores
                // 70.
                host.wallpaper = new WallpaperSpec(
                        source.source,
                        source.path,
                        wpOpacity,
                        40 + progress,
                        source.scaleX,
                        source.scaleY,
                        source.mode).clamped();
            }
            break;
        }
        // The label shows the raw progress, not the stored value: with label "Blur" and progress
        // 30 the text is "Blur  30" while the stored wallpaper blur is 70.
        String next = label + "  " + progress;
        valueView.setText(next);
        // Runs on every change, whether or not fromUser is set, so programmatic moves also refresh
        // the preview.
        activity.refreshPreview();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Intentionally empty: no action required when tracking starts.
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Intentionally empty: no action required when tracking stops.
    }
}
