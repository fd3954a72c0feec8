package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_conotruncado;

/**
 * The "Android" object of the truncated cone page: toast, clipboard and PNG export to Downloads
 * (TaskRunner action 28).
 */
public final class JsInterface {
    public fabricacion_de_conotruncado activity;

    public final void showMessage(final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @JavascriptInterface
    public void toast(String message) {
        showMessage(message);
    }

    @JavascriptInterface
    public void copyToClipboard(String text) {
        ((ClipboardManager) activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    @JavascriptInterface
    public void savePng(String dataUrl, String fileName) {
        new TaskRunner(this, fileName, dataUrl, 28).run();
    }

    @JavascriptInterface
    public void saveBase64Png(String dataUrl, String fileName) {
        savePng(dataUrl, fileName);
    }

    @JavascriptInterface
    public void downloadBase64Png(String dataUrl, String fileName) {
        savePng(dataUrl, fileName);
    }
}
