/*
 * Hosts the elbow-to-elbow layout page in a WebView under an ad banner. onCreate sets toolNumber
 * before the base onCreate, loads the ad and applies WebView and cookie settings. It then
 * registers an ElbowSaveCallback bridge as Android, plus a page client, a file-chooser client and
 * a download listener, and loads pageUrl. onActivityResult delivers picker results for request
 * 1001 to filePathCallback, and the back key navigates page history first.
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
import unnamed.ElbowSaveCallback;
import unnamed.ExpressionUtils;
import unnamed.FileChooserClient;
import unnamed.Messages;
import unnamed.WebDownloadListener;
import unnamed.WebUtils;
import unnamed.WebViewHardener;
import unnamed.WriterStream;

public class replanteo_codo_a_codo extends BaseTimedToolActivity {
    public WebView webView;

    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Built once when the class is initialised, so every instance loads the same address.
     */
    public static final String pageUrl = WebUtils.url("replanteo_codo_a_codo/index.html");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so it is in place while the base onCreate runs.
        toolNumber = 1107;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.replanteo_codo_a_codo);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.fromTemplate("android_studio:ad_template")).build();
        adView.loadAd(adRequest);

        webView = (WebView) findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);
        WebSettings settings = Messages.webSettings(webView, true, true, true, true);
        ExpressionUtils.configureWebView(settings, true, true, true, true);
        CookieManager cm = Messages.cookieManager(settings, true, false, 0, true);
        // Third-party cookies are enabled for this WebView on the manager returned by
        // Messages.cookieManager.
        cm.setAcceptThirdPartyCookies(webView, true);

        ElbowSaveCallback saveCallback = new ElbowSaveCallback();
        // The activity is set before exposure so the page's calls through window.Android can reach
        // it.
        saveCallback.activity = this;
        webView.addJavascriptInterface(saveCallback, "Android");
        webView.setWebViewClient(WebUtils.createClient(this, new ClientFactory(9)));
        // ✅ IMPORTANT: allow file upload from <input type="file">
        webView.setWebChromeClient(new FileChooserClient(new WriterStream(this, 7)));
        // ✅ Download handler
        webView.setDownloadListener(new WebDownloadListener(this, 16));
        // Called after all handlers are attached so the first load already uses them.
        webView.loadUrl(pageUrl);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The callback is cleared after one delivery so a later picker result is not sent to it
        // again.
        if (requestCode == 1001 && filePathCallback != null) {
            Uri[] results = FileChooserClient.parseResult(resultCode, data);
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    @Override
    public final void onBackPressed() {
        if (webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }
}
