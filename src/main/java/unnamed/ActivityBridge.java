package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.webkit.JavascriptInterface;

import com.lantevo.hackin_1861.tuberoyiyo1861.tabta_de_injerto_3d;

/**
 * The "Android" object of the injerto table page: PNG export to Downloads, toast, clipboard.
 */
public final class ActivityBridge {
    public tabta_de_injerto_3d activity;

    @JavascriptInterface
    public void exportPng(String dataUrl, String fileName) {
        tabta_de_injerto_3d.exportPng(activity, dataUrl, fileName);
    }

    @JavascriptInterface
    public void savePng(String dataUrl, String fileName) {
        exportPng(dataUrl, fileName);
    }

    @JavascriptInterface
    public void saveBase64Png(String dataUrl, String fileName) {
        exportPng(dataUrl, fileName);
    }

    @JavascriptInterface
    public void toast(final String message) {
        activity.runOnUiThread(new ShowMessage(message));
    }

    @JavascriptInterface
    public void copyToClipboard(String text) {
        ((ClipboardManager) activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public final class ShowMessage implements Runnable {
        public final String message;

        public ShowMessage(String message) {
            this.message = message;
        }

        @Override
        public void run() {
            android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
