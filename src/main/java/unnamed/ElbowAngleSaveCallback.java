package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_angulo;

/**
 * The "Android" object of a spool layout (replanteo) page: toast, clipboard and PNG export to
 * Downloads/Tuberoyiyo through PngSaveTask. This class serves the two angle screens; the other
 * replanteo screens use its subclasses, which only change the save action (JsInterface,
 * ActivityBridge and MainExportHolder change the save itself).
 */
public class ElbowAngleSaveCallback {
    public Activity activity;

    /** PngSaveTask action of this screen: 3 for replanteo_codo_a_codo_angulo, 5 for _y_spool. */
    public int saveAction() {
        return activity instanceof replanteo_codo_a_codo_angulo ? 3 : 5;
    }

    public final void showMessage(final String message) {
        new Handler(Looper.getMainLooper()).post(new ShowToastTask(2, this, message));
    }

    @JavascriptInterface
    public void toast(String message) {
        showMessage(message);
    }

    @JavascriptInterface
    public void copyToClipboard(String text) {
        ((ClipboardManager) activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** Saves the PNG of a data URL (or bare base64) under the given name. */
    @JavascriptInterface
    public void saveBase64Png(String dataUrl, String fileName) {
        new PngSaveTask(this, fileName, dataUrl, saveAction()).run();
    }

    @JavascriptInterface
    public void downloadBase64Png(String dataUrl, String fileName) {
        saveBase64Png(dataUrl, fileName);
    }

    @JavascriptInterface
    public void savePng(String dataUrl, String fileName) {
        saveBase64Png(dataUrl, fileName);
    }
}
