/*
 * Hosts the elbow-to-elbow angle page in a WebView under an ad banner. toolNumber is set before
 * the base onCreate. The ad, the WebView and cookie settings, an ElbowAngleSaveCallback bridge
 * named Android, page and file-chooser clients and a download listener are all installed before
 * pageUrl loads. File-picker results for request 1001 go to filePathCallback, and the back key
 * steps back through page history while there is any.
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
import unnamed.ElbowAngleSaveCallback;
import unnamed.ExpressionUtils;
import unnamed.FileChooserClient;
import unnamed.Messages;
import unnamed.WebDownloadListener;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class replanteo_codo_a_codo_angulo extends BaseTimedToolActivity {

    public WebView webView;

    // ✅ file picker support
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Computed once at class initialisation and shared by all instances.
     */
    public static final String pageUrl = WebUtils.url("replanteo_codo_a_codo_angulo/index.html");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so it already holds 1108 when the base onCreate runs.
        toolNumber = 1108;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.replanteo_codo_a_codo_angulo);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.fromTemplate("android_studio:ad_template")).build();
        adView.loadAd(adRequest);

        webView = (WebView) findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);
        WebSettings settings = Messages.webSettings(webView, true, true, true, true);
        ExpressionUtils.configureWebView(settings, true, true, true, true);
        CookieManager cm = Messages.cookieManager(settings, true, false, 0, true);
        cm.setAcceptThirdPartyCookies(webView, true);

        ElbowAngleSaveCallback saveCallback = new ElbowAngleSaveCallback();
        // Linked to the activity before addJavascriptInterface so calls from the page can reach
        // this screen.
        saveCallback.activity = this;
        webView.addJavascriptInterface(saveCallback, "Android");

// ✅ Client
        webView.setWebViewClient(WebUtils.createClient(
                this,
                new ClientFactory(10)
        ));

// ✅ IMPORTANT: allow file upload from <input type="file">
        webView.setWebChromeClient(new FileChooserClient(new DecorViewWrapper(this, 7)));

// ✅ Download handler
        webView.setDownloadListener(new WebDownloadListener(this, 17));

        // Last step, so the first load happens with the bridge and all clients in place.
        webView.loadUrl(pageUrl);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignores other request codes and the case where no chooser is waiting; after delivery the
        // callback is cleared.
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
