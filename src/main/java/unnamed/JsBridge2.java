package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_3;

public final class JsBridge2 {
    public replanteo_codo_a_tee_spool_3 activity;

    /**
     * Posted to the main looper because JavaScript interface calls arrive on a WebView background
     * thread, not the UI thread.
     */
    public final void postToast(final String str) {
        new Handler(Looper.getMainLooper()).post(new ShowToastTask(4, this, str));
    }

    @JavascriptInterface
    public void copyToClipboard(String str) {
        ((ClipboardManager) this.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", str));
    }

    /**
     * downloadBase64Png and savePng are aliases of saveBase64Png and take the same argument order.
     */
    @JavascriptInterface
    public void downloadBase64Png(String str, String str2) {
        saveBase64Png(str, str2);
    }

    @JavascriptInterface
    public void saveBase64Png(final String str, final String str2) {
        // The second argument is passed before the first, so swapping the parameters changes what
        // PngSaveTask receives.
        PngSaveTask task = new PngSaveTask(this, str2, str, 14);
        try {
            task.run();
        } catch (Throwable e) {
            task.run();
        }
    }

    @JavascriptInterface
    public void savePng(String str, String str2) {
        saveBase64Png(str, str2);
    }

    @JavascriptInterface
    public void toast(String str) {
        postToast(str);
    }
}
