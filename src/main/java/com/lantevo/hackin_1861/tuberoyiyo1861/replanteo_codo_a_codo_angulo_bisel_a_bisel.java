/*
 * Hosts a bundled HTML page in a WebView next to a banner ad. onCreate configures the view,
 * exposes a save callback to the page's JavaScript under the name "Android", attaches its page,
 * chrome and download handlers, and loads the page last. filePathCallback is never assigned in
 * this class; onActivityResult hands it the chosen files once and then clears it. Back presses
 * step through the WebView's page history before the activity closes.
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
import unnamed.ChromeClientHandler;
import unnamed.ClientFactory;
import unnamed.ElbowAngleBevelSaveCallback;
import unnamed.FileChooserClient;
import unnamed.Messages;
import unnamed.WebDownloadListener;
import unnamed.WebSettingsPolicy;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class replanteo_codo_a_codo_angulo_bisel_a_bisel extends BaseTimedToolActivity {
    public static final String INDEX_URL = WebUtils.assetUrl("replanteo_codo_a_codo_angulo_bisel_a_bisel/index.html");
    public ValueCallback<Uri[]> filePathCallback;
    public WebView webView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the base class's onCreate already sees this activity's
        // number.
        this.toolNumber = 1109;
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which find no views without a content
        // view.
        setContentView(R.layout.replanteo_codo_a_codo_angulo_bisel_a_bisel);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.createAdRequestBuilder("android_studio:ad_template")).build();AdView adView = findViewById(R.id.adView);adView.loadAd(adRequest);
        webView = findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);

        WebSettings s = Messages.createWebSettings(webView, true, true, true, true);
        WebSettingsPolicy.configureSecurity(s, true, true, true, true);
        CookieManager cookieManager = Messages.configureCookies(s, true, false, 0, true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        ElbowAngleBevelSaveCallback saveCallback = new ElbowAngleBevelSaveCallback();
        saveCallback.activity = this;
        // Registered before loadUrl, because an interface added to a WebView only becomes visible
        // to JavaScript from the next page load on.
        webView.addJavascriptInterface(saveCallback, "Android");
        webView.setWebViewClient(WebUtils.createWebViewClient(this, new ClientFactory(11)));
        webView.setWebChromeClient(new FileChooserClient(new ChromeClientHandler(this, 4)));
        webView.setDownloadListener(new WebDownloadListener(this, 18));

        webView.loadUrl(INDEX_URL);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001: result of the file chooser opened from the page
        if (requestCode == 1001 && filePathCallback != null) {
            Uri[] results = FileChooserClient.parseResult(resultCode, data);
            filePathCallback.onReceiveValue(results);
            // Cleared after its single delivery, so a later result with this code is not sent to a
            // callback that was already answered.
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
