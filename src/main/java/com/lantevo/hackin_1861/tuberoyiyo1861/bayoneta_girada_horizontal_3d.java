/*
 * Shows a bundled web tool in a WebView under a banner ad. onCreate runs in a fixed order: inflate
 * the layout, load the ad, and configure the WebView for script, storage, local files, zoom and
 * cookies. It then exposes a PngDownloadBridge to page script and attaches the page, chrome and
 * download helpers, each of which receives this activity. Finally it loads the asset page and
 * registers the back-press callback and the file-chooser launcher.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;
import unnamed.BackPressHandler;
import unnamed.CallbackHolder;
import unnamed.FileChooserClient;
import unnamed.PageWebViewClient;
import unnamed.PngDownloadBridge;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.WebDownloadListener;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class bayoneta_girada_horizontal_3d extends BaseWebViewActivity  {

    public WebView webView;

    public ValueCallback filePathCallback;

    public static final int PNG_PERMISSION_REQUEST_CODE = 0;


    public boolean pendingOpenFileChooser = false;

    public ResultLauncher fileChooserLauncher;


    @SuppressLint("SetJavaScriptEnabled")
    @SuppressWarnings("deprecation")
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.bayoneta_girada_horizontal_3d);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.newAdRequestBuilder("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);

        webView = findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);

        WebViewHardener.enableDebuggingIfDebuggable(this);

        WebSettings settings = webView.getSettings();


        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        // cargar local
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // Pages loaded from file URLs may read other file URLs, but with the next setting they may
        // not read content from other origins.
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(false);


        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Compatibility mode lets the WebView load some insecure subresources inside secure pages,
        // as a modern browser would.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);


        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookies are switched per WebView, so this call needs the instance found
        // above.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        PngDownloadBridge jsInterface = new PngDownloadBridge(this);
        // Page script reaches the bridge under the global name Android, so renaming it breaks
        // those calls.
        webView.addJavascriptInterface(jsInterface, "Android");

        webView.setWebViewClient(WebUtils.createWebViewClient(this, new PageWebViewClient(this, 4)));
        webView.setWebChromeClient(new FileChooserClient(this, 4));
        webView.setDownloadListener(new WebDownloadListener(this, 3));

        String url = WebUtils.resolveAssetUrl("bayoneta_girada_horizontal/index.html?v=glass-premium-20260901");
        webView.loadUrl(url);

        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 5));

        // ActivityResult launchers must be registered before the activity reaches STARTED, which
        // is why this is done in onCreate rather than when a chooser opens.
        fileChooserLauncher = registerForActivityResult(
                new ResultContract(2), new CallbackHolder(this, 22));
    }

}
