/*
 * Loads a bundled HTML page into a WebView shown with a banner ad. onCreate prepares the view's
 * settings and cookies, exposes a save callback to the page's scripts as "Android", wires the
 * page, chrome and download handlers, and loads the page once everything is attached.
 * filePathCallback is assigned outside this class; onActivityResult delivers the file chooser's
 * result to it once and clears the field. Back walks the page history before leaving the screen.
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
import unnamed.ClientFactory;
import unnamed.DecorViewWrapper;
import unnamed.FileChooserClient;
import unnamed.ElbowTurnedSaveCallback3;
import unnamed.Messages;
import unnamed.WebDownloadListener;
import unnamed.WebSettingsPolicy;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class replanteo_codo_a_codo_girado_spool_3 extends BaseTimedToolActivity {
    public static final String INDEX_URL = WebUtils.assetUrl("replanteo_codo_a_codo_girado_spool_3/index.html");
    public ValueCallback<Uri[]> filePathCallback;
    public WebView webView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set ahead of super.onCreate, so the base class's onCreate already sees this activity's
        // number.
        this.toolNumber = 1120;
        super.onCreate(savedInstanceState);
        // Set before the view lookups below, which return nothing while no content view exists.
        setContentView(R.layout.replanteo_codo_a_codo_girado_spool_3);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.createAdRequestBuilder("android_studio:ad_template")).build();AdView adView = findViewById(R.id.adView);adView.loadAd(adRequest);
        webView = findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);

        WebSettings s = Messages.createWebSettings(webView, true, true, true, true);
        WebSettingsPolicy.configureSecurity(s, true, true, true, true);
        CookieManager cookieManager = Messages.configureCookies(s, true, false, 0, true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        ElbowTurnedSaveCallback3 saveCallback = new ElbowTurnedSaveCallback3();
        saveCallback.activity = this;
        // Bound before loading, since a WebView exposes an interface added at runtime to
        // JavaScript only from the following page load.
        webView.addJavascriptInterface(saveCallback, "Android");
        webView.setWebViewClient(WebUtils.createWebViewClient(this, new ClientFactory(15)));
        webView.setWebChromeClient(new FileChooserClient(new DecorViewWrapper(this, 8)));
        webView.setDownloadListener(new WebDownloadListener(this, 22));

        webView.loadUrl(INDEX_URL);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001: result of the file chooser opened from the page
        if (requestCode == 1001 && filePathCallback != null) {
            Uri[] results = FileChooserClient.parseResult(resultCode, data);
            filePathCallback.onReceiveValue(results);
            // Cleared once answered, so a later result carrying this code does not reach the same
            // callback a second time.
            filePathCallback = null;
        }
    }

    @Override
    public final void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
