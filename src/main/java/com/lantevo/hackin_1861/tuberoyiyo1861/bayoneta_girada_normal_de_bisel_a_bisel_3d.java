/*
 * Sets up a web-based tool screen. It first runs the base class's onCreate with tool number 16,
 * then loads a banner ad and configures a WebView for JavaScript, DOM storage, file access, zoom
 * and cookies. It then loads a bundled HTML page from the app's assets. Page navigation, the
 * page's file chooser, downloads and the back button are each handed to a helper object that
 * receives this activity, and a JavaScript bridge object is exposed to the page. The public fields
 * keep the file chooser's pending callback, launcher and active flag on the activity, where those
 * helpers can reach them.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.net.Uri;
import android.os.Bundle;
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
import unnamed.JavascriptBridge;
import unnamed.PageWebViewClient;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.WebDownloadListener;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class bayoneta_girada_normal_de_bisel_a_bisel_3d extends BaseTimedToolActivity {

    public WebView webView;
    public ValueCallback<Uri[]> filePathCallback;
    public ResultLauncher fileChooserLauncher;
    public boolean fileChooserActive = false;
    public static final int fileChooserRequestCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already set when the base class's
        // onCreate runs.
        toolNumber = 16;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bayoneta_girada_normal_de_bisel_a_bisel_3d);

        AdView mAdView = findViewById(R.id.adView);
        // The factory's result is cast to AdRequest.Builder; if it returned any other type, this
        // line would throw ClassCastException before the WebView is set up.
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template"))
                .build();
        mAdView.loadAd(adRequest);

        webView = findViewById(R.id.web);

        // These helpers run before the explicit settings below, so where both touch the same
        // setting, the value set below wins.
        WebViewHardener.applyPerformancePolicies(webView);
        WebViewHardener.enableDebuggingIfDebuggable(this);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // File-scheme pages may read other file URLs, while universal access from file pages stays
        // off.
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        android.webkit.CookieManager.getInstance().setAcceptCookie(true);
        android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // Expose the JavaScript bridge to the page as "Android"
        JavascriptBridge jsInterface = new JavascriptBridge(this);
        // Registered before loadUrl because an interface added with addJavascriptInterface only
        // becomes visible to the page from the next load onward.
        webView.addJavascriptInterface(jsInterface, "Android");

        webView.setWebViewClient(WebUtils.wrapClient(this, new PageWebViewClient(this, 6)));

        webView.setWebChromeClient(new FileChooserClient(this, 6));

        webView.setDownloadListener(new WebDownloadListener(this, 5));

        String url = WebUtils.assetUrl("bayoneta_girada_normal_bisel_a_bisel/index.html");
        webView.loadUrl(url);

        // Handle back press
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 7));

        // Register Activity Result
        fileChooserLauncher = registerForActivityResult(
                new ResultContract(2),
                new CallbackHolder(this, 24));
    }
}
