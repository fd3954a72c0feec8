/*
 * Lets page JavaScript copy text to the clipboard, show a short toast, and report readiness or an
 * error to the hosting activity.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.frabricacion_de_trunios_3d;

public final class WebAppBridge2 {
    public frabricacion_de_trunios_3d activity;

    @JavascriptInterface
    public void copyToClipboard(String text) {
        frabricacion_de_trunios_3d activity = this.activity;
        ((ClipboardManager) activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    @JavascriptInterface
    public void notifyReady() {
        frabricacion_de_trunios_3d activity = this.activity;
        String indexUrl = frabricacion_de_trunios_3d.INDEX_URL;
        // runOnUiThread moves ready and error handling off the JavaScript bridge thread onto the
        // UI thread; both handlers are built with the activity and kind 1.
        activity.runOnUiThread(new ActivityRunnable(activity, 1));
    }

    @JavascriptInterface
    public void reportError(String errorMessage) {
        frabricacion_de_trunios_3d activity = this.activity;
        String indexUrl = frabricacion_de_trunios_3d.INDEX_URL;
        activity.runOnUiThread(new JsErrorNotifier(activity, errorMessage, 1));
    }

    @JavascriptInterface
    public void toast(String message) {
        frabricacion_de_trunios_3d activity = this.activity;
        // Unlike the ready and error calls, the toast is created and shown directly on the thread
        // that invoked the bridge.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
