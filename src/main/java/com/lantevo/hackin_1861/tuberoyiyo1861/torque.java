/*
 * Hosts the www/index.html tool page in a WebView with a banner ad, a JavaScript bridge named
 * "Android", a file chooser and download handling. toolNumber is set to 11 before super.onCreate,
 * so the value is already in place while BaseTimedToolActivity's onCreate runs. Zoom, viewport and
 * mixed-content settings are set directly on WebSettings here. The banner follows the activity
 * lifecycle through resume, pause and destroy.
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
import com.google.android.gms.ads.MobileAds;

import unnamed.ClientFactory;
import unnamed.ChromeClientHandler;
import unnamed.DownloadStarter;
import unnamed.FileChooserClient;
import unnamed.InitListener;
import unnamed.Messages;
import unnamed.ToolBridge;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class torque extends BaseTimedToolActivity {
    public static final int DEFAULT_VALUE;
    public WebView webView;
    public ValueCallback filePathCallback;
    public AdView adView;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, which would otherwise run with the field's previous
        // value.
        toolNumber = 11;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acesoriosapache);
        // The Mobile Ads SDK is initialised before the first ad request.
        MobileAds.initialize(this, new InitListener());
        this.adView = (AdView) findViewById(R.id.adView);
        // The banner is optional: with no AdView in the layout, ads are skipped and the lifecycle
        // methods check for null.
        if (this.adView != null) {
            AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            this.adView.loadAd(adRequest);
        }
        this.webView = (WebView) findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(this.webView);

        WebSettings webViewSettings = Messages.webSettingsFor(this.webView, true, true, true, true);
        // Scripts from file URLs may not reach other origins. The page keeps its own layout width
        // without a zoomed-out overview, and text stays at 100%.
        webViewSettings.setAllowUniversalAccessFromFileURLs(false);
        webViewSettings.setUseWideViewPort(true);
        webViewSettings.setLoadWithOverviewMode(false);
        webViewSettings.setTextZoom(100);
        webViewSettings.setSupportZoom(true);
        // Pinch zoom uses the built-in controls, while the on-screen zoom buttons stay hidden.
        webViewSettings.setBuiltInZoomControls(true);
        webViewSettings.setDisplayZoomControls(false);
        webViewSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // CookieManager is process-wide, so accepting cookies here affects every WebView in the
        // app.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);

        // ToolBridge receives this activity through its constructor rather than through a field.
        this.webView.addJavascriptInterface(new ToolBridge(this), "Android");
        this.webView.setWebViewClient(WebUtils.createWebViewClient(this, new ClientFactory(25)));
        this.webView.setWebChromeClient(new FileChooserClient(new ChromeClientHandler(this, 7)));
        this.webView.setDownloadListener(new DownloadStarter(this, 3));
        this.webView.loadUrl(WebUtils.assetUrl("www/index.html"));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onPause() {
        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public final void onBackPressed() {
        WebView webView = this.webView;
        // The null check keeps back presses working even if webView was never set.
        if (webView != null && webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1001 is delivered, and clearing the callback afterwards keeps it from
        // being called twice.
        if (requestCode == 1001 && this.filePathCallback != null) {
            Uri[] uris = FileChooserClient.parseResult(resultCode, intent);
            filePathCallback.onReceiveValue(uris);
            this.filePathCallback = null;
        }
    }
}
