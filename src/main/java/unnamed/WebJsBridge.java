/*
 * JavaScript bridge for the activity held in the activity field. toast posts a MainThreadToastTask
 * onto the main looper, and copyToClipboard puts plain text on the system clipboard. All three PNG
 * entry points end in saveBase64Png, which runs a PngSaveTask built with 9 directly on the calling
 * thread.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_4;

public final class WebJsBridge {

    public replanteo_codo_a_codo_girado_spool_4 activity;

    @JavascriptInterface
    public void toast(String msg) {
        postToMainThread(msg);
    }

    public final void postToMainThread(String msg) {
        new Handler(Looper.getMainLooper())
                .post(new MainThreadToastTask(29, this, msg));
    }

    @JavascriptInterface
    public void copyToClipboard(String text) {
        // The activity field has no constructor to set it, so it must be assigned before this
        // call.
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", text);
        cm.setPrimaryClip(clip);
    }

    @JavascriptInterface
    public void downloadBase64Png(String base64, String filename) {
        saveBase64Png(base64, filename);
    }

    @JavascriptInterface
    public void saveBase64Png(String base64, String filename) {

      final Runnable task = new PngSaveTask(this, filename, base64, 9);

        task.run();
    }

    @JavascriptInterface
    public void savePng(String base64, String filename) {
        saveBase64Png(base64, filename);
    }

}
