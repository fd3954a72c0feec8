package unnamed;

import android.webkit.JavascriptInterface;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.WebPageActivity;

/**
 * JavaScript bridge that forwards download requests to the activity's UI thread.
 */
public final class DownloadJsInterface {
    public final WebPageActivity activity;

    public DownloadJsInterface(WebPageActivity webPageActivity) {
        activity = webPageActivity;
    }

    /**
     * Page JavaScript calls this off the UI thread, so both strings are handed unchanged to a
     * TaskRunner on the UI thread.
     */
    @JavascriptInterface
    public void downloadFile(String dataUrl, String suggestedName) {
        activity.runOnUiThread(new TaskRunner(this, dataUrl, suggestedName, 24));
    }
}
