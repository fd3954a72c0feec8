/*
 * Displays a bundled HTML page in a WebView alongside a banner ad. onCreate configures settings
 * and cookies, makes a save callback reachable from the page's JavaScript as "Android", attaches
 * the page, chrome and download handlers, and loads the page after all of them. filePathCallback
 * is never assigned here; onActivityResult gives it the files chosen in the file chooser once and
 * then drops it. Back presses return to earlier pages before the activity finishes.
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
import unnamed.ElbowTurnedSaveCallback2;
import unnamed.FileChooserClient;
import unnamed.Messages;
import unnamed.WebDownloadListener;
import unnamed.WebSettingsPolicy;
import unnamed.WebUtils;
import unnamed.WebViewHardener;
import unnamed.WriterStream;

public class replanteo_codo_a_codo_girado_spool_2 extends BaseTimedToolActivity {
    public static final String INDEX_URL = WebUtils.assetUrl("replanteo_codo_a_codo_girado_spool_2/index.html");
    public ValueCallback<Uri[]> filePathCallback;
    public WebView webView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Stored before super.onCreate, so the base class's onCreate already sees this activity's
        // number.
        this.toolNumber = 1119;
        super.onCreate(savedInstanceState);
        // Comes before findViewById, which finds no views until a content view is set.
        setContentView(R.layout.replanteo_codo_a_codo_girado_spool_2);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.createAdRequestBuilder("android_studio:ad_template")).build();AdView adView = findViewById(R.id.adView);adView.loadAd(adRequest);
        webView = findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);

        WebSettings s = Messages.createWebSettings(webView, true, true, true, true);
        WebSettingsPolicy.configureSecurity(s, true, true, true, true);
        CookieManager cookieManager = Messages.configureCookies(s, true, false, 0, true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        ElbowTurnedSaveCallback2 saveCallback = new ElbowTurnedSaveCallback2();
        saveCallback.activity = this;
        // Registered before loadUrl because a WebView makes a newly added interface visible to
        // JavaScript only from the next page load.
        webView.addJavascriptInterface(saveCallback, "Android");
        webView.setWebViewClient(WebUtils.createWebViewClient(this, new ClientFactory(14)));
        webView.setWebChromeClient(new FileChooserClient(new WriterStream(this, 8)));
        webView.setDownloadListener(new WebDownloadListener(this, 21));

        webView.loadUrl(INDEX_URL);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001: result of the file chooser opened from the page
        if (requestCode == 1001 && filePathCallback != null) {
            Uri[] results = FileChooserClient.parseResult(resultCode, data);
            filePathCallback.onReceiveValue(results);
            // Dropped after use so that any further result with this code skips the block instead
            // of answering the same callback twice.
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
