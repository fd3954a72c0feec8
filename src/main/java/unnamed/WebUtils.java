package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.webkit.WebViewClient;

/**
 * WebView helpers of the tool pages (asset URLs and the page client, under the several names the
 * screens use), plus a few small value helpers of the menu theme and the UTF-8 decoder.
 */
public final class WebUtils {
    public static final String ASSET_BASE = "file:///android_asset/";

    /** URL of a page bundled under src/main/assets, e.g. "www/index.html". */
    public static String assetUrl(String path) {
        return ASSET_BASE + path;
    }

    public static String assetPath(String path) { return assetUrl(path); }
    public static String url(String path) { return assetUrl(path); }
    public static String resolveAssetUrl(String path) { return assetUrl(path); }
    public static String buildUrl(String path) { return assetUrl(path); }

    /**
     * The client the page runs with. The screens pass the client that does their work (page
     * hooks, asset serving); it is used as given.
     */
    public static WebViewClient createWebViewClient(Activity activity, WebViewClient client) {
        return client;
    }

    public static WebViewClient wrapClient(Activity a, WebViewClient c) { return createWebViewClient(a, c); }
    public static WebViewClient createClient(Activity a, WebViewClient c) { return createWebViewClient(a, c); }
    public static WebViewClient createPageClient(Activity a, WebViewClient c) { return createWebViewClient(a, c); }
    public static WebViewClient attachClient(Activity a, WebViewClient c) { return createWebViewClient(a, c); }
    public static WebViewClient wrap(Activity a, WebViewClient c) { return createWebViewClient(a, c); }
    public static WebViewClient wrapWebViewClient(Activity a, WebViewClient c) { return createWebViewClient(a, c); }
    public static WebViewClient pageClient(Activity a, WebViewClient c) { return createWebViewClient(a, c); }

    /** UTF-8: true unless the byte is a continuation byte (10xxxxxx). */
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

    /** Alpha (0-255) of the menu's dark overlay, from the theme's alpha. */
    public static int overlayAlpha(ThemeSpec spec) {
        return ThemeSpec.clamp(spec.alpha, 0, 255);
    }

    /** Alpha (0-255) of a menu card's glow. */
    public static int glowAlpha(ThemeSpec spec) {
        return ThemeSpec.clamp(spec.glow, 0, 255);
    }

    /** Rounded card in the item's colour with the theme's alpha, corner radius and border. */
    public static Drawable cardBackground(int color, ThemeSpec spec, float density) {
        GradientDrawable card = new GradientDrawable();
        card.setShape(GradientDrawable.RECTANGLE);
        card.setCornerRadius(spec.radius * density);
        card.setColor((color & 0x00FFFFFF) | (ThemeSpec.clamp(spec.alpha, 40, 255) << 24));
        card.setStroke(Math.round(spec.borderWidth * density), color);
        return card;
    }
}
