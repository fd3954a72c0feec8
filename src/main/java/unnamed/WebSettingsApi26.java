package unnamed;

import android.webkit.WebSettings;

/**
 * WebView settings that exist from Android 8 (API 26).
 */
public final class WebSettingsApi26 {
    public static void harden(WebSettings settings) {
        settings.setSafeBrowsingEnabled(true);
    }
}
