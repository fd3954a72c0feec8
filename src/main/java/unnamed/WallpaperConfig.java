package unnamed;

/**
 * The main-menu wallpaper as saved in prefs main_menu_wallpaper: source (original, bundled, none,
 * color, image, gif, video), value (drawable name, colour or URI), darkness and opacity (0-255),
 * scale mode, position and zoom (percent).
 */
public final class WallpaperConfig {
    public final String source;
    public final String value;
    public final int darkness;
    public final int opacity;
    public final String scale;
    public final String position;
    public final int zoom;

    public WallpaperConfig(String source, String value, int darkness, int opacity, String scale, String position, int zoom) {
        this.source = source;
        this.value = value;
        this.darkness = darkness;
        this.opacity = opacity;
        this.scale = scale;
        this.position = position;
        this.zoom = zoom;
    }

    public static WallpaperConfig defaultConfig() {
        return new WallpaperConfig("original", "cubo", 0, 255, "crop", "center", 100);
    }

    public final WallpaperConfig validated() {
        return new WallpaperConfig(
                source == null || source.isEmpty() ? "original" : source,
                value == null ? "" : value,
                ThemeSpec.clamp(darkness, 0, 255),
                ThemeSpec.clamp(opacity, 0, 255),
                scale == null ? "crop" : scale,
                position == null ? "center" : position,
                ThemeSpec.clamp(zoom, 50, 300));
    }
}
