/*
 * Presents a bundled HTML page in a WebView together with a banner ad. onCreate applies the view's
 * settings and cookie rules, exposes a save callback to the page's scripts as "Android", sets the
 * page, chrome and download handlers, and loads the page as its final step. filePathCallback is
 * filled outside this class; onActivityResult forwards the file chooser's result to it one time
 * and clears it. The Back key moves back through page history first.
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
import unnamed.FileChooserClient;
import unnamed.Messages;
import unnamed.ElbowTurnedSaveCallback1;
import unnamed.ProgressChromeHandler;
import unnamed.WebDownloadListener;
import unnamed.WebSettingsPolicy;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class replanteo_codo_a_codo_girado_spool_1 extends BaseTimedToolActivity {
    public static final String INDEX_URL = WebUtils.assetUrl("replanteo_codo_a_codo_girado_spool_1/index.html");
    public ValueCallback<Uri[]> filePathCallback;
    public WebView webView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Given before super.onCreate, so the base class's onCreate can already read this
        // activity's number.
        this.toolNumber = 1118;
        super.onCreate(savedInstanceState);
        // Needed before findViewById, which would return null for both views without a content
        // view.
        setContentView(R.layout.replanteo_codo_a_codo_girado_spool_1);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.createAdRequestBuilder("android_studio:ad_template")).build();AdView adView = findViewById(R.id.adView);adView.loadAd(adRequest);
        webView = findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);

        WebSettings s = Messages.createWebSettings(webView, true, true, true, true);
        WebSettingsPolicy.configureSecurity(s, true, true, true, true);
        CookieManager cookieManager = Messages.configureCookies(s, true, false, 0, true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        ElbowTurnedSaveCallback1 saveCallback = new ElbowTurnedSaveCallback1();
        saveCallback.activity = this;
        // Added ahead of loadUrl because a WebView exposes a newly added JavaScript interface only
        // from the next page load onward.
        webView.addJavascriptInterface(saveCallback, "Android");
        webView.setWebViewClient(WebUtils.createWebViewClient(this, new ClientFactory(13)));
        webView.setWebChromeClient(new FileChooserClient(new ProgressChromeHandler(this, 5)));
        webView.setDownloadListener(new WebDownloadListener(this, 20));

        webView.loadUrl(INDEX_URL);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001: result of the file chooser opened from the page
        if (requestCode == 1001 && filePathCallback != null) {
            Uri[] results = FileChooserClient.parseResult(resultCode, data);
            filePathCallback.onReceiveValue(results);
            // Set to null after delivery so that a repeated result with this request code is
            // ignored by the guard above.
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
