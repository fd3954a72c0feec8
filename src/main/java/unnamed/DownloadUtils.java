package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.webkit.CookieManager;
import android.widget.Toast;

import com.google.firebase.encoders.FieldDescriptor;
import com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity;

import java.util.Iterator;

/** String, download and small enum helpers shared by the web screens and the menu. */
public class DownloadUtils {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(StringBuilder a, String b, String c) {
        return a.append(b).append(c).toString();
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinStrings(String a, String b) {
        return a + b;
    }

    public static String appendExtension(String name, String dot, String extension) {
        return name + dot + extension;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static String appendAndBuild(StringBuilder builder, String separator, String value) {
        return builder.append(separator).append(value).toString();
    }

    public static StringBuilder concatToBuilder(String a, String b, long value) {
        return new StringBuilder(a).append(value).append(b);
    }

    /** The WebView's cookies for the URL, sent with a DownloadManager request; null when there are none. */
    public static String getCookie(DownloadManager.Request request, String mimeType, String url) {
        return CookieManager.getInstance().getCookie(url);
    }

    public static String getCookies(DownloadManager.Request request, String mimeType, String url) {
        return getCookie(request, mimeType, url);
    }

    public static void showErrorToast(Exception e, StringBuilder prefix, Context context, int duration) {
        Toast.makeText(context, prefix.append(e.getMessage()).toString(), duration).show();
    }

    /** A tier (1-4) as its category letter for the badge. */
    public static String categoryLabel(int tier) {
        return CommonUtils.categoryLetter(tier);
    }

    /**
     * Enum-switch helpers: callers pass the 1-based constant (tier 1-4, axis 1-2, result code),
     * and the switch cases are the enum's 0-based ordinals.
     */
    public static int ordinal(int value) {
        return value - 1;
    }

    public static int prefixIndex(int value) {
        return value;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static int classifyResult(int resultCode) {
        return resultCode - 1;
    }

    /** A rewarded ad can be shown only while the screen is alive. */
    public static boolean isAvailable(BaseWebViewActivity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static RuntimeException iterationError(Iterator it) {
        return new IllegalStateException("Unexpected element: " + it.next());
    }

    public static RuntimeException nextAsError(Iterator it) {
        return iterationError(it);
    }

    public static FieldDescriptor withTag(int tag, FieldDescriptor.Builder builder) {
        return builder.build();
    }
}
