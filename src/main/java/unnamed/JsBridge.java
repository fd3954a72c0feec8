/*
 * Methods that page JavaScript can call through JavascriptInterface: showing toasts, copying text
 * to the clipboard and saving base64 PNG images by file name. downloadBase64Png and savePng both
 * go through saveBase64Png, and toast goes through showToast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;


public final class JsBridge extends ElbowTurnedSaveCallback5 {
    public JsBridge() {
    }

    public JsBridge(android.app.Activity activity) {
        this.activity = activity;
    }

    public final void showToast(final String message) {
        // Posted to the main looper, so the toast is shown on the UI thread even when the call
        // arrives on the JavaScript bridge thread.
        new Handler(Looper.getMainLooper()).post((Runnable) new ShowToastTask(0, this, message));
    }

    @JavascriptInterface
    public void copyToClipboard(final String text) {
        ((ClipboardManager) this.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", (CharSequence) text));
    }

    @JavascriptInterface
    public void downloadBase64Png(final String base64Png, final String fileName) {
        this.saveBase64Png(base64Png, fileName);
    }

    @JavascriptInterface
    public void saveBase64Png(final String base64Png, final String fileName) {
        // The task receives the file name before the image data, the reverse of this method's
        // parameter order.
        final PngSaveTask pngSaveTask = new PngSaveTask(this, fileName, base64Png, 10);
        try {
            pngSaveTask.run();
        }
        catch (final Throwable t) {
            pngSaveTask.run();
        }
    }

    @JavascriptInterface
    public void savePng(final String base64Png, final String fileName) {
        this.saveBase64Png(base64Png, fileName);
    }

    @JavascriptInterface
    public void toast(final String message) {
        this.showToast(message);
    }
}
