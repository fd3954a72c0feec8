package unnamed;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.firebase.database.DataSnapshot;

import java.io.PrintStream;

/**
 * Small shared helpers: WebView settings of the tool pages (the screens name the two steps in
 * several ways), the elbow template point, console lines, message texts and snapshot strings.
 */
public final class Messages {

    /** Turns on JavaScript, DOM storage, file and content access as asked; returns the settings. */
    public static WebSettings createWebSettings(WebView webView, boolean javaScript, boolean domStorage, boolean fileAccess, boolean contentAccess) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(javaScript);
        settings.setDomStorageEnabled(domStorage);
        settings.setAllowFileAccess(fileAccess);
        settings.setAllowContentAccess(contentAccess);
        return settings;
    }

    public static WebSettings applyWebSettings(WebView w, boolean a, boolean b, boolean c, boolean d) { return createWebSettings(w, a, b, c, d); }
    public static WebSettings setupWebSettings(WebView w, boolean a, boolean b, boolean c, boolean d) { return createWebSettings(w, a, b, c, d); }
    public static WebSettings createSettings(WebView w, boolean a, boolean b, boolean c, boolean d) { return createWebSettings(w, a, b, c, d); }
    public static WebSettings prepareSettings(WebView w, boolean a, boolean b, boolean c, boolean d) { return createWebSettings(w, a, b, c, d); }
    public static WebSettings settingsFor(WebView w, boolean a, boolean b, boolean c, boolean d) { return createWebSettings(w, a, b, c, d); }
    public static WebSettings webSettings(WebView w, boolean a, boolean b, boolean c, boolean d) { return createWebSettings(w, a, b, c, d); }
    public static WebSettings webSettingsFor(WebView w, boolean a, boolean b, boolean c, boolean d) { return createWebSettings(w, a, b, c, d); }

    /**
     * Page fit (overview and wide viewport), zoom controls, mixed content mode and cookies; returns
     * the cookie manager so the caller can allow third-party cookies for its WebView.
     */
    public static CookieManager configureCookies(WebSettings settings, boolean fitPage, boolean zoom, int mixedContentMode, boolean cookies) {
        settings.setLoadWithOverviewMode(fitPage);
        settings.setUseWideViewPort(fitPage);
        settings.setBuiltInZoomControls(zoom);
        settings.setMixedContentMode(mixedContentMode);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(cookies);
        return cookieManager;
    }

    public static CookieManager cookieManager(WebSettings s, boolean a, boolean b, int m, boolean c) { return configureCookies(s, a, b, m, c); }
    public static CookieManager cookieManagerFor(WebSettings s, boolean a, boolean b, int m, boolean c) { return configureCookies(s, a, b, m, c); }
    public static CookieManager finishSettings(WebSettings s, boolean a, boolean b, int m, boolean c) { return configureCookies(s, a, b, m, c); }
    public static CookieManager applyContentSettings(WebSettings s, boolean a, boolean b, int m, boolean c) { return configureCookies(s, a, b, m, c); }

    /** Elbow template point of fabricarcodos_de_16puntos; see ExpressionUtils.calculatePoint. */
    public static double calcularPunto(double cosine, double radius, double bendRadius, double tangent) {
        return ExpressionUtils.calculatePoint(cosine, radius, bendRadius, tangent);
    }

    public static void printResult(StringBuilder label, double value, PrintStream out) {
        ExpressionUtils.printDouble(label, value, out);
    }

    /** prefix + value, e.g. "Content HTTP 404". */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String format(long value, String prefix) {
        return prefix + value;
    }

    /** A builder holding text followed by suffix, for the caller to append more. */
    public static StringBuilder concat(String text, String suffix) {
        return new StringBuilder(text).append(suffix);
    }

    public static StringBuilder builderOf(String text, String suffix) {
        return concat(text, suffix);
    }

    /** No FIPS-only mode here, so every algorithm class is allowed. */
    public static boolean isFipsCompatible(int algorithmClass) {
        return true;
    }

    /** count * multiplier / divisor + extra: the next capacity of a growing array. */
    public static int growCapacity(int count, int multiplier, int divisor, int extra) {
        return count * multiplier / divisor + extra;
    }

    /** The child's value as text, or null when the child is missing. */
    public static String childString(DataSnapshot snapshot, String key) {
        Object value = snapshot.child(key).getValue();
        return value == null ? null : String.valueOf(value);
    }

    public static String getChildString(DataSnapshot snapshot, String key) {
        return childString(snapshot, key);
    }
}
