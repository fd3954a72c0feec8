/*
 * Exposes toasts, clipboard copy and PNG saving to WebView JavaScript. Calls are forwarded to the
 * activity in the public activity field, which must be set before clipboard or save calls. Toasts
 * are posted to the main looper because JavaScript interface methods run off the UI thread.
 * downloadBase64Png, saveBase64Png and savePng all end in one PngSaveTask that runs on the calling
 * thread.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_spool_1;

/** Bridge JS -> Android */
public final class WebBridge {
  public replanteo_codo_a_codo_spool_1 activity;

  public final void showToast(final String m) {
    new Handler(Looper.getMainLooper()).post(new ShowToastTask(1, this, m));
  }

  @android.webkit.JavascriptInterface
  public void toast(final String m) {
    showToast(m);
  }

  @android.webkit.JavascriptInterface
  public void copyToClipboard(final String t) {
    ClipboardManager cm = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
    cm.setPrimaryClip(ClipData.newPlainText("text", t));
  }

  @android.webkit.JavascriptInterface
  public void downloadBase64Png(final String base64, final String filename) {
    saveBase64Png(base64, filename);
  }

  @android.webkit.JavascriptInterface
  public void saveBase64Png(final String base64, final String filename) {
    final Runnable uc = new PngSaveTask(this, filename, base64, 11);

    try {
      uc.run();
    } catch (Throwable ignore) {
      uc.run();
    }
  }

  @android.webkit.JavascriptInterface
  public void savePng(final String base64, final String filename) {
    saveBase64Png(base64, filename);
  }
}
