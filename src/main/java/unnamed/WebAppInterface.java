package unnamed;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity;

/**
 * The "Android" object of the injerto_3d page: PNG export (PngSaveTask action 0, written by a
 * TaskRunner of the host) and toasts.
 */
public final class WebAppInterface {
    public final BaseWebViewActivity activity;
    public final Context context;

    public WebAppInterface(BaseWebViewActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @JavascriptInterface
    public void saveBase64Png(String dataUrl, String fileName) {
        // Action 0 hands its first argument to TaskRunner as the data and its second as the name.
        new PngSaveTask(this, dataUrl, fileName, 0).run();
    }

    @JavascriptInterface
    public void savePng(String dataUrl, String fileName) {
        saveBase64Png(dataUrl, fileName);
    }

    @JavascriptInterface
    public void toast(final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
