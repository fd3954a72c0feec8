/*
 * Exposes methods to JavaScript running in the web view of ManualTuberoWebActivity. Downloading,
 * opening a PDF and showing the access dialog are posted to the UI thread with runOnUiThread. The
 * entitlement check runs on the calling thread.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity;

public final class ManualJsBridge {
    public final ManualTuberoWebActivity activity;

    public ManualJsBridge(ManualTuberoWebActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void downloadPdf(String source, String filename) {
        // TextUtils.isEmpty is true for both null and "", so either returns without doing
        // anything.
        if (TextUtils.isEmpty(source)) {
            return;
        }
        TaskRunner runner = new TaskRunner(this, source, filename, 16);
        activity.runOnUiThread(runner);
    }

    @JavascriptInterface
    public boolean hasPremiumManualAccess() {
        // Answers whether the stored entitlement includes "pro".
        return PromoEntitlement.loadEntitlement(activity).isEntitled("pro");
    }

    @JavascriptInterface
    public void openPdf(String path) {
        // A null or empty path is ignored, just as an empty source is in downloadPdf.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        DispatchRunnable action = new DispatchRunnable(
                19,
                this,
                path);
        activity.runOnUiThread(action);
    }

    @JavascriptInterface
    public void requestProfessionalManualAccess(String source) {
        activity.runOnUiThread(new ProDialogRunnable(activity, 2));
    }
}
