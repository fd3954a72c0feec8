package unnamed;

import android.os.Build;
import android.webkit.WebSettings;

/** Web view settings by API level: safe browsing (API 26+) and no forced dark rendering (API 29+). */
public class WebSettingsHelper {
    public static void applyOreoSettings(WebSettings settings) {
        if (Build.VERSION.SDK_INT >= 26) settings.setSafeBrowsingEnabled(true);
    }

    public static void configure(WebSettings settings) {
        if (Build.VERSION.SDK_INT >= 29) settings.setForceDark(WebSettings.FORCE_DARK_OFF);
        applyOreoSettings(settings);
    }
}
