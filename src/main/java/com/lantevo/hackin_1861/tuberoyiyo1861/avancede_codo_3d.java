/*
 * Shows the bundled page avance_de_codo/index.html in a WebView under a banner ad. It reuses the
 * acesoriosapache layout for its adView and web views. The WebView gets performance policies,
 * settings, third-party cookies, a PngExportBridge exposed to scripts as "Android", a WebUtils
 * client wrapping ClientFactory(1), a FileChooserClient and a download listener, all before the
 * page loads. File URIs picked for request code 1001 go to fileChooserCallback, and back
 * navigation walks the web history first.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AdTemplateFactory;
import unnamed.ChromeClientHandler;
import unnamed.ClientFactory;
import unnamed.ExpressionUtils;
import unnamed.FileChooserClient;
import unnamed.Messages;
import unnamed.PngExportBridge;
import unnamed.WebDownloadListener;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class avancede_codo_3d extends BaseWebViewActivity {

    public WebView webView;
    /**
     * Static, so one worker thread is shared by every instance of this activity and lasts longer
     * than any single one. Tasks run one at a time in the order they are submitted.
     */
    public static final ExecutorService executor =
            Executors.newSingleThreadExecutor();
    public ValueCallback fileChooserCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Uses the acesoriosapache layout, so the ids adView and web must exist there.
        setContentView(R.layout.acesoriosapache);

        AdView adView = findViewById(R.id.adView);
        AdRequest request = ((AdRequest.Builder) AdTemplateFactory.requestBuilderWithAgent("android_studio:ad_template"))
                .build();
        adView.loadAd(request);

        webView = findViewById(R.id.web);

        WebViewHardener.applyPerformancePolicies(webView);

        WebSettings s = Messages.createSettings(webView, true, true, true, true);
        ExpressionUtils.configureWebView(s, true, true, true, true);
        Messages.applyContentSettings(s, true, false, 0, true).setAcceptThirdPartyCookies(webView, true);

        // Added before loadUrl so that the first page load can already see the "Android"
        // interface.
        webView.addJavascriptInterface(new PngExportBridge(this), "Android");

        webView.setWebViewClient(WebUtils.createWebViewClient(this, new ClientFactory(1)));

        webView.setWebChromeClient(new FileChooserClient(new ChromeClientHandler(this, 2)));

        webView.setDownloadListener(new WebDownloadListener(this, 2));

        webView.loadUrl(WebUtils.assetUrl("avance_de_codo/index.html"));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The callback is cleared after it receives the URIs, so one chooser result is delivered
        // once.
        if (requestCode == 1001 && fileChooserCallback != null) {
            Uri[] results = FileChooserClient.getResultUris(resultCode, data);
            fileChooserCallback.onReceiveValue(results);
            fileChooserCallback = null;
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
