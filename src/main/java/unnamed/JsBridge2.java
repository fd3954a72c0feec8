/*
 * JavaScript bridge whose annotated methods page scripts call to copy text, save a base64 PNG data
 * URL under a file name, or show a toast. Clipboard access goes through the activity field. Toasts
 * are posted to the main looper, while PNG saves run on the calling thread.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_3;

public final class JsBridge2 {
    /**
     * Must be set before scripts call copyToClipboard, which gets the clipboard service through
     * it.
     */
    public replanteo_codo_a_tee_spool_3 activity;

    public final void postToast(final String message) {
        // JavascriptInterface calls arrive off the main thread, so the toast task is posted to the
        // main looper.
        new Handler(Looper.getMainLooper()).post(new ShowToastTask(4, this, message));
    }

    @JavascriptInterface
    public void copyToClipboard(String text) {
        ((ClipboardManager) this.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    @JavascriptInterface
    public void downloadBase64Png(String dataUrl, String fileName) {
        // downloadBase64Png and savePng both delegate here with the same arguments.
        saveBase64Png(dataUrl, fileName);
    }

    @JavascriptInterface
    public void saveBase64Png(final String dataUrl, final String fileName) {
        PngSaveTask task = new PngSaveTask(this, fileName, dataUrl, 14);
        // If the first run throws, the same task runs once more; a second failure propagates to
        // the script call.
        try {
            task.run();
        } catch (Throwable e) {
            task.run();
        }
    }

    @JavascriptInterface
    public void savePng(String dataUrl, String fileName) {
        saveBase64Png(dataUrl, fileName);
    }

    @JavascriptInterface
    public void toast(String message) {
        postToast(message);
    }
}
