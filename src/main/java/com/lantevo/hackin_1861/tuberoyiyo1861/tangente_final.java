/*
 * Shows the bundled page tangente_bisel_a_bisel/index.html in a WebView with a banner ad, a
 * JavaScript bridge named "Android", a file chooser and a download listener. All setup happens
 * once in onCreate. Back presses walk the WebView history first, and onActivityResult passes the
 * files chosen for request 1001 to the pending callback.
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
import unnamed.DownloadStarter;
import unnamed.ExpressionUtils;
import unnamed.FileChooserClient;
import unnamed.ClientFactory;
import unnamed.DecorViewWrapper;
import unnamed.WebAppBridge;
import unnamed.WebUtils;
import unnamed.WebViewHardener;
import unnamed.Messages;

public class tangente_final extends BaseWebViewActivity {
    public static final int DEFAULT_VALUE;
    public WebView webView;
    public ValueCallback filePathCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acesoriosapache);

        // The banner is used without a null check, so the layout must contain R.id.adView.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.createBuilder("android_studio:ad_template")).build();
        adView.loadAd(adRequest);

        webView = (WebView) findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);
        WebSettings webSettings = Messages.webSettingsFor(webView, true, true, true, true);
        ExpressionUtils.configureWebView(webSettings, true, true, true, true);
        // Turns on cookies, third-party ones included, for this WebView through the manager
        // returned for these settings.
        Messages.cookieManagerFor(webSettings, true, false, 0, true).setAcceptThirdPartyCookies(webView, true);

        WebAppBridge callback = new WebAppBridge();
        // Page scripts reach this activity through the bridge's activity field.
        callback.activity = this;

        webView.addJavascriptInterface(callback, "Android");
        webView.setWebViewClient(WebUtils.createWebViewClient(this, new ClientFactory(24)));
        webView.setWebChromeClient(new FileChooserClient(new DecorViewWrapper(this, 10)));
        webView.setDownloadListener(new DownloadStarter(this, 2));

        String indexUrl = WebUtils.assetUrl("tangente_bisel_a_bisel/index.html");
        webView.loadUrl(indexUrl);
    }

    @Override
    public final void onBackPressed() {
        // Relies on onCreate having set webView.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the chooser request code 1001 is handled, and the callback is cleared after one
        // delivery so it is not reused.
        if (requestCode == 1001 && filePathCallback != null) {
            Uri[] results = FileChooserClient.parseResult(resultCode, data);
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }
}
