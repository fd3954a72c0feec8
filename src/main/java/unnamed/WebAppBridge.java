/*
 * Exposes two methods to JavaScript in a WebView: one copies text to the clipboard and one shows a
 * short toast. Both use the activity field as their Context, so that field must be set before page
 * scripts call either method.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.tangente_final;

public final class WebAppBridge {
    public tangente_final activity;

    /**
     * A plain-text clip labelled "text" replaces whatever the clipboard held.
     */
    @JavascriptInterface
    public void copyToClipboard(String text) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    @JavascriptInterface
    public void toast(String message) {
        // Toasts need a Context, which comes from the same activity field.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
