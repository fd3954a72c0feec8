package unnamed;

import android.webkit.WebSettings;

/**
 * WebView settings shared by the tool and manual pages.
 */
public final class WebSettingsPolicy {
    /** File access of a bundled page: its own files, other files from file URLs, any origin, pop-ups. */
    public static void configureSecurity(WebSettings settings, boolean fileAccess, boolean fileUrls, boolean universalAccess, boolean openWindows) {
        settings.setAllowFileAccess(fileAccess);
        settings.setAllowFileAccessFromFileURLs(fileUrls);
        settings.setAllowUniversalAccessFromFileURLs(universalAccess);
        settings.setJavaScriptCanOpenWindowsAutomatically(openWindows);
    }

    /** Scripts, storage and a page that fits the screen. */
    public static void applyDefaults(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }
}
