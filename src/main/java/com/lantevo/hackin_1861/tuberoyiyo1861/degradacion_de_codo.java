/*
 * Shows the bundled page degradacionde_codo/index.html in a WebView under a banner ad. onCreate
 * loads the ad and applies WebView and cookie settings. It then exposes a DegradacionBridge to the
 * page as Android and attaches page, file-chooser and download handlers before loading the page.
 * File-chooser results return through onActivityResult, back steps through web history, and
 * onDestroy detaches the bridge.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;
import unnamed.ClientFactory;
import unnamed.DecorViewWrapper;
import unnamed.DegradacionBridge;
import unnamed.ExpressionUtils;
import unnamed.FileChooserClient;
import unnamed.Messages;
import unnamed.WebDownloadListener;
import unnamed.WebExportBridge;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class degradacion_de_codo extends BaseTimedToolActivity {
    public static final int defaultMode;
    public WebView webView;
    public ValueCallback<Uri[]> filePathCallback;
    public DegradacionBridge bridge;

    static {
        defaultMode = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Assigned before super.onCreate, so it already holds 7 while the base class's onCreate
        // runs.
        this.toolNumber = 7;
        super.onCreate(bundle);
        setContentView(R.layout.acesoriosapache);
        ((AdView) findViewById(R.id.adView)).loadAd(
                ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build());
        WebView wbView = (WebView) findViewById(R.id.web);
        this.webView = wbView;
        WebViewHardener.applyPerformancePolicies(wbView);
        WebSettings webSettingsA = Messages.applyWebSettings(this.webView, true, true, true, true);
        ExpressionUtils.configureWebView(webSettingsA, true, true, true, true);
        Messages.configureCookies(webSettingsA, true, false, 0, true)
                .setAcceptThirdPartyCookies(this.webView, true);

        DegradacionBridge actividad13 = new DegradacionBridge(this);
        actividad13.activity = this;
        this.bridge = actividad13;
        this.webView.addJavascriptInterface(actividad13, "Android");
        // The clients are attached before loadUrl so they are in place for the very first page
        // load.
        this.webView.setWebViewClient(WebUtils.createPageClient(this, new ClientFactory(4)));
        this.webView.setWebChromeClient(new FileChooserClient(new DecorViewWrapper(this, 6)));
        this.webView.setDownloadListener(new WebDownloadListener(this, 8));
        this.webView.loadUrl(WebUtils.assetPath("degradacionde_codo/index.html"));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request 1001 with a pending chooser callback is handled. The callback is cleared
        // after it delivers its URIs once.
        if (requestCode == 1001 && this.filePathCallback != null) {
            Uri[] uris = FileChooserClient.parseResult(resultCode, intent);
            this.filePathCallback.onReceiveValue(uris);
            this.filePathCallback = null;
        }
    }

    @Override
    public final void onBackPressed() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        WebView webView = this.webView;
        if (webView != null) {
            // The Android interface name is removed from the WebView before the bridge is torn
            // down.
            webView.removeJavascriptInterface("Android");
        }
        // The bridge is handled through the WebExportBridge type, whose destroyWebView does the
        // teardown. The field is then nulled so a repeated call skips it.
        WebExportBridge webExportBridge = this.bridge;
        if (webExportBridge != null) {
            webExportBridge.destroyWebView();
            this.bridge = null;
        }
        super.onDestroy();
    }
}
