/*
 * Reads and writes two SharedPreferences files. The drawer file holds the hub history and the menu
 * theme; the wallpaper file holds the menu background. Both theme and wallpaper pass through
 * normalized/clamped on load and on save, and a missing marker key (menu_theme_name, or source)
 * means "never saved", which returns the defaults.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawer and menu settings (prefs tuberoyiyo_drawer_prefs: floating button, history, favourites,
 * menu theme) and the menu wallpaper (prefs main_menu_wallpaper, read by principal).
 */
public final class PreferencesStore {
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * The same object as prefs, under a second name.
     */
    public final SharedPreferences sharedPreferences;

    public PreferencesStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("tuberoyiyo_drawer_prefs", Context.MODE_PRIVATE);
        this.sharedPreferences = prefs;
    }

    /** Tool ids opened from the hub, newest first (a JSON array under "history"). */
    public final List<String> getHistory() {
        ArrayList<String> ids = new ArrayList<>();
        try {
            // A missing key reads as "[]", which gives an empty list.
            JSONArray array = new JSONArray(prefs.getString("history", "[]"));
            // If parsing fails partway, the ids read before the failure are kept and the rest are
            // dropped.
            for (int i = 0; i < array.length(); i++) ids.add(array.getString(i));
        } catch (Exception ignored) {
        }
        return ids;
    }

    public final ThemeSpec loadThemeSpec() {
        // Only the name key is checked; theme keys stored without a name are ignored, and the
        // original theme is returned.
        if (!prefs.contains("menu_theme_name")) return ThemeSpec.original();
        ThemeSpec d = ThemeSpec.original();
        // Each key missing on its own falls back to the matching field of the original theme.
        return new ThemeSpec(prefs.getString("menu_theme_name", d.name),
                prefs.getInt("menu_theme_accent", d.accentColor),
                prefs.getInt("menu_theme_saturation", d.saturation),
                prefs.getInt("menu_theme_brightness", d.brightness),
                prefs.getInt("menu_theme_shadow", d.shadow),
                prefs.getInt("menu_theme_alpha", d.alpha),
                prefs.getInt("menu_theme_border", d.borderWidth),
                prefs.getInt("menu_theme_radius", d.radius),
                prefs.getInt("menu_theme_blur", d.blur),
                prefs.getString("menu_theme_effect", d.effect),
                prefs.getInt("menu_theme_glow", d.glow),
                prefs.getInt("menu_theme_duration", d.animationDuration)).normalized();
    }

    public final void saveTheme(ThemeSpec spec) {
        // What is stored is the normalized spec, not the raw argument.
        ThemeSpec t = spec.normalized();
        prefs.edit().putString("menu_theme_name", t.name).putInt("menu_theme_accent", t.accentColor)
                .putInt("menu_theme_saturation", t.saturation).putInt("menu_theme_brightness", t.brightness)
                .putInt("menu_theme_shadow", t.shadow).putInt("menu_theme_alpha", t.alpha)
                .putInt("menu_theme_border", t.borderWidth).putInt("menu_theme_radius", t.radius)
                .putInt("menu_theme_blur", t.blur).putString("menu_theme_effect", t.effect)
                .putInt("menu_theme_glow", t.glow).putInt("menu_theme_duration", t.animationDuration).apply();
    }

    /** Reads main_menu_wallpaper under the keys principal.applyWallpaper reads. */
    public final WallpaperSpec loadWallpaper() {
        SharedPreferences w = context.getSharedPreferences("main_menu_wallpaper", Context.MODE_PRIVATE);
        // "source" alone marks a saved wallpaper; without it the other keys are not read.
        if (!w.contains("source")) return WallpaperSpec.defaults();
        // The per-key defaults are "original", "cubo", opacity 255, darkness 0, "crop", "center"
        // and zoom 100.
        return new WallpaperSpec(w.getString("source", "original"), w.getString("value", "cubo"),
                w.getInt("opacity", 255), w.getInt("darkness", 0), w.getString("scale", "crop"),
                w.getString("position", "center"), w.getInt("zoom", 100)).clamped();
    }

    /** Writes main_menu_wallpaper under the keys principal.applyWallpaper reads. */
    public final void saveWallpaper(WallpaperSpec spec) {
        WallpaperSpec w = spec.clamped();
        // apply() queues the disk write and returns without reporting whether it succeeded.
        context.getSharedPreferences("main_menu_wallpaper", Context.MODE_PRIVATE).edit()
                .putString("source", w.source).putString("value", w.path)
                .putInt("darkness", w.blur).putInt("opacity", w.opacity)
                .putString("scale", w.scaleX).putString("position", w.scaleY)
                .putInt("zoom", w.mode).apply();
    }
}
