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

    /**
     * Posts to the main looper, so the toast is shown on the UI thread whichever thread calls
     * this.
     */
    public final void showToast(final String s) {
        new Handler(Looper.getMainLooper()).post((Runnable) new ShowToastTask(0, this, s));
    }

    @JavascriptInterface
    public void copyToClipboard(final String s) {
        ((ClipboardManager) this.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", (CharSequence) s));
    }

    @JavascriptInterface
    public void downloadBase64Png(final String s, final String s2) {
        // downloadBase64Png and savePng are aliases that both route to saveBase64Png.
        this.saveBase64Png(s, s2);
    }

    @JavascriptInterface
    public void saveBase64Png(final String s, final String s2) {
        // The task receives the two arguments in swapped order.
        final PngSaveTask pngSaveTask = new PngSaveTask(this, s2, s, 10);
        try {
            pngSaveTask.run();
        }
        catch (final Throwable t) {
            pngSaveTask.run();
        }
    }

    @JavascriptInterface
    public void savePng(final String s, final String s2) {
        this.saveBase64Png(s, s2);
    }

    @JavascriptInterface
    public void toast(final String s) {
        this.showToast(s);
    }
}
