/*
 * Exposes clipboard copy, PNG saving and toasts to page JavaScript through a WebView bridge tied
 * to one activity. Toasts are posted to the main looper; clipboard and PNG calls run on whichever
 * thread invokes them. The three PNG methods all end in saveBase64Png.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_4;

public final class ImageExportBridge {
    public replanteo_codo_a_tee_spool_4 activity;

    public final void showToast(String message) {
        new Handler(Looper.getMainLooper()).post(new ShowToastTask(5, this, message));
    }

    @JavascriptInterface
    public void copyToClipboard(String text) {
        replanteo_codo_a_tee_spool_4 activity = this.activity;
        ((ClipboardManager) activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    @JavascriptInterface
    public void downloadBase64Png(String dataUrl, String filename) {
        saveBase64Png(dataUrl, filename);
    }

    @JavascriptInterface
    public void saveBase64Png(String dataUrl, String filename) {
        // The same task object runs at most twice: if the retry also fails, its Throwable
        // propagates to the JavaScript caller.
        PngSaveTask task = new PngSaveTask(this, filename, dataUrl, 15);
        try {
            task.run();
        } catch (Throwable e) {
            // one more attempt after a failure
            task.run();
        }
    }

    @JavascriptInterface
    public void savePng(String dataUrl, String filename) {
        saveBase64Png(dataUrl, filename);
    }

    @JavascriptInterface
    public void toast(String message) {
        showToast(message);
    }
}
