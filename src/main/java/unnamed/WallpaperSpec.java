package unnamed;

/**
 * The main menu's wallpaper as the appearance editor sets it: where the image comes from (source
 * and path), its opacity and darkness, and its layout (scale, position and zoom in percent).
 */
public final class WallpaperSpec {
    public final String source;
    public final String path;
    public final int opacity;
    /** Darkness laid over the image, 0 to 255. */
    public final int blur;
    public final String scaleX;
    public final String scaleY;
    /** Zoom in percent. */
    public final int mode;

    public WallpaperSpec(String source, String path, int opacity, int darkness, String scale, String position, int zoom) {
        this.source = source;
        this.path = path;
        this.opacity = opacity;
        this.blur = darkness;
        this.scaleX = scale;
        this.scaleY = position;
        this.mode = zoom;
    }

    /** A wallpaper with the default layout. */
    public WallpaperSpec(int darkness, int opacity, String source, String path) {
        this(source, path, opacity, darkness, "crop", "center", 100);
    }

    public static WallpaperSpec defaults() {
        return new WallpaperSpec("original", "cubo", 255, 0, "crop", "center", 100);
    }

    /** The same wallpaper with opacity and darkness kept within 0..255 and zoom within 50..300. */
    public final WallpaperSpec clamped() {
        return new WallpaperSpec(source, path, Math.max(0, Math.min(255, opacity)), Math.max(0, Math.min(255, blur)),
                scaleX, scaleY, Math.max(50, Math.min(300, mode)));
    }

    public final WallpaperSpec withOpacity(int opacity, String scale, String position) {
        return new WallpaperSpec(source, path, opacity, blur, scale, position, mode).clamped();
    }

    public final WallpaperSpec withLayout(int zoom, String scale, String position) {
        return new WallpaperSpec(source, path, opacity, blur, scale, position, zoom).clamped();
    }
}
