package unnamed;

import android.webkit.JavascriptInterface;

/**
 * The "Android" object of the truncated cone page: toast and clipboard as ElbowAngleSaveCallback,
 * PNG export to Downloads through TaskRunner action 28.
 */
public final class JsInterface extends ElbowAngleSaveCallback {
    @Override
    @JavascriptInterface
    public void saveBase64Png(String dataUrl, String fileName) {
        new TaskRunner(this, fileName, dataUrl, 28).run();
    }
}
