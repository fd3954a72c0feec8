/*
 * Shows a bundled HTML page in a WebView beside a banner ad. onCreate sets up the view's settings
 * and cookies, binds a save callback to the page as the JavaScript object "Android", installs the
 * page, chrome and download handlers, and only then loads the page. The public filePathCallback is
 * not set here; when the file chooser returns, onActivityResult passes it the result once and
 * resets it to null. Back goes to the previous page while the WebView has history.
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
import unnamed.ElbowAngleSaveCallback;
import unnamed.FileChooserClient;
import unnamed.FlagFactory;
import unnamed.Messages;
import unnamed.WebDownloadListener;
import unnamed.WebSettingsPolicy;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class replanteo_codo_a_codo_angulo_y_spool extends BaseTimedToolActivity {
    public static final String INDEX_URL = WebUtils.assetUrl("replanteo_codo_a_codo_angulo_y_spool/index.html");
    public ValueCallback<Uri[]> filePathCallback;
    public WebView webView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate runs, so any use of it in the base class's onCreate gets
        // this value.
        this.toolNumber = 1110;
        super.onCreate(savedInstanceState);
        // The content view has to exist before the ad view and web view are looked up below.
        setContentView(R.layout.replanteo_codo_a_codo_angulo_y_spool);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.createAdRequestBuilder("android_studio:ad_template")).build();AdView adView = findViewById(R.id.adView);adView.loadAd(adRequest);
        webView = findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);

        WebSettings s = Messages.createWebSettings(webView, true, true, true, true);
        WebSettingsPolicy.configureSecurity(s, true, true, true, true);
        CookieManager cookieManager = Messages.configureCookies(s, true, false, 0, true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        ElbowAngleSaveCallback saveCallback = new ElbowAngleSaveCallback();
        saveCallback.activity = this;
        // Bound before the page loads; a JavaScript interface added to a WebView only appears to
        // scripts from the next page load.
        webView.addJavascriptInterface(saveCallback, "Android");
        webView.setWebViewClient(WebUtils.createWebViewClient(this, new ClientFactory(12)));
        webView.setWebChromeClient(new FileChooserClient(new FlagFactory(this, 7)));
        webView.setDownloadListener(new WebDownloadListener(this, 19));

        webView.loadUrl(INDEX_URL);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001: result of the file chooser opened from the page
        if (requestCode == 1001 && filePathCallback != null) {
            Uri[] results = FileChooserClient.parseResult(resultCode, data);
            filePathCallback.onReceiveValue(results);
            // Reset so that a second result with the same request code cannot reach a callback
            // that has already received its value.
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
