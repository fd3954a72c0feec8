/*
 * Puts one bundled HTML page into a WebView under a banner ad, and forwards file-chooser results
 * and the Back key to it. onCreate runs the setup in a set order and loads the page last.
 * onActivityResult and onBackPressed rely on the webView field assigned in onCreate.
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
import unnamed.ExpressionUtils;
import unnamed.FileChooserClient;
import unnamed.FlagFactory;
import unnamed.Messages;
import unnamed.TeeSaveCallback4;
import unnamed.WebDownloadListener;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class replanteo_codo_a_tee_spool_4 extends BaseTimedToolActivity {

    public WebView webView;

    public ValueCallback<Uri[]> fileChooserCallback;

    /**
     * Resolved once at class initialisation from the asset path through WebUtils.assetUrl.
     */
    public static final String START_URL =
            WebUtils.assetUrl("replanteo_codo_a_tee_spool_4/index.html");

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with a pending callback is answered; other results go only to the
        // superclass call above.
        if (requestCode == 1001 && fileChooserCallback != null) {
            Uri[] results = FileChooserClient.parseFileChooserResult(resultCode, data);
            fileChooserCallback.onReceiveValue(results);
            // Cleared after it is used, as a WebView file-chooser callback accepts one answer; a
            // repeated result then fails the null check.
            fileChooserCallback = null;
        }
    }

    @Override
    public final void onBackPressed() {
        // Back is spent on the WebView's history first, and passes to the superclass only when
        // there is none left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that this value is already present inside the
        // superclass's onCreate.
        toolNumber = 1126;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.replanteo_codo_a_tee_spool_4);
        AdView mAdView = findViewById(R.id.adView);
        // Casting to AdRequest.Builder throws ClassCastException if the factory returns another
        // type, and the ad is then never loaded.
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.createAdRequestBuilder("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);

        webView = findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);
        WebSettings settings;
        settings = Messages.setupWebSettings(webView, true, true, true, true);
        ExpressionUtils.configureWebView(settings, true, true, true, true);
        CookieManager cm;
        cm = Messages.configureCookies(settings, true, false, 0, true);
        cm.setAcceptThirdPartyCookies(webView, true);
        TeeSaveCallback4 saveCallback = new TeeSaveCallback4();
        saveCallback.activity = this;
        // Exposed to page script as the global Android, holding this activity in its activity
        // field.
        webView.addJavascriptInterface(saveCallback, "Android");
        webView.setWebViewClient(WebUtils.createWebViewClient(this, new ClientFactory(22)));

        webView.setWebChromeClient(new FileChooserClient(new FlagFactory(this, 9)));
        webView.setDownloadListener(new WebDownloadListener(this, 29));
        // Runs last, so the first load already passes through the clients and the bridge set
        // above.
        webView.loadUrl(START_URL);


    }

}
