/*
 * Shows the bundled page trazado_de_tuberia_conrte_engrados/index.html in a WebView with a banner
 * ad, a JavaScript bridge named "Android", a file chooser and a download listener. toolNumber is
 * set to 9 before super.onCreate, so the base class sees it during its own setup. WebSettings are
 * set directly: an overview layout, default caching, hidden zoom buttons and mixed-content
 * compatibility. Back presses walk WebView history before leaving the activity.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;
import unnamed.DownloadStarter;
import unnamed.FlagFactory;
import unnamed.MainExportHolder;
import unnamed.ClientFactory;
import unnamed.FileChooserClient;
import unnamed.WebUtils;
import unnamed.WebViewHardener;
import unnamed.Messages;

public class trazado_de_tubo_cualquiergrado extends BaseTimedToolActivity {
    public static final int DEFAULT_VALUE;
    public WebView webView;
    public ValueCallback filePathCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle originalBundle) {
        // Set before super.onCreate so BaseTimedToolActivity's onCreate reads 9.
        toolNumber = 9;
        super.onCreate(originalBundle);
        setContentView(R.layout.acesoriosapache);

        // The banner is used without a null check, so the layout must contain R.id.adView.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.createBuilder("android_studio:ad_template")).build();
        adView.loadAd(adRequest);

        webView = (WebView) findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);
        WebViewHardener.applyPerformancePolicies(webView);

        WebSettings s = Messages.webSettingsFor(webView, true, true, true, true);
        s.setAllowUniversalAccessFromFileURLs(false);
        // Overview mode together with a wide viewport zooms out on load so the whole page width
        // fits the screen.
        s.setLoadWithOverviewMode(true);
        s.setUseWideViewPort(true);
        // -1 is WebSettings.LOAD_DEFAULT, so the cache follows normal HTTP caching rules.
        s.setCacheMode(-1);
        s.setSupportZoom(true);
        s.setBuiltInZoomControls(true);
        s.setDisplayZoomControls(false);
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Both variables point to the same process-wide CookieManager, so these settings affect
        // every WebView in the app.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        CookieManager thirdPartyCookieManager = CookieManager.getInstance();
        thirdPartyCookieManager.setAcceptThirdPartyCookies(webView, true);

        MainExportHolder bridge = new MainExportHolder();
        // Page scripts reach this activity through the bridge's activity field.
        bridge.activity = this;
        webView.addJavascriptInterface(bridge, "Android");
        webView.setWebViewClient(WebUtils.createWebViewClient(this, new ClientFactory(26)));
        webView.setWebChromeClient(new FileChooserClient(new FlagFactory(this, 10)));
        webView.setDownloadListener(new DownloadStarter(this, 4));
        String indexUrl = WebUtils.assetUrl("trazado_de_tuberia_conrte_engrados/index.html");
        webView.loadUrl(indexUrl);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the chooser request code 1001 is handled, and the callback is cleared after one
        // delivery.
        if (requestCode == 1001 && filePathCallback != null) {
            Uri[] results = FileChooserClient.parseResult(resultCode, data);
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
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
}
