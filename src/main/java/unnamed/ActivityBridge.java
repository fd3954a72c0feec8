package unnamed;

import android.webkit.JavascriptInterface;

import com.lantevo.hackin_1861.tuberoyiyo1861.tabta_de_injerto_3d;

/**
 * The "Android" object of the injerto table page: toast and clipboard as ElbowAngleSaveCallback,
 * PNG export to Downloads through the page's exportPng.
 */
public final class ActivityBridge extends ElbowAngleSaveCallback {
    @JavascriptInterface
    public void exportPng(String dataUrl, String fileName) {
        tabta_de_injerto_3d.exportPng((tabta_de_injerto_3d) activity, dataUrl, fileName);
    }

    @Override
    @JavascriptInterface
    public void saveBase64Png(String dataUrl, String fileName) {
        exportPng(dataUrl, fileName);
    }
}
