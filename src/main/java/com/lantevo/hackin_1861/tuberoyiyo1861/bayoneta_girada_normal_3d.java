/*
 * Hosts a WebView that shows a bundled HTML page for this fitting beneath a banner ad. onCreate
 * configures JavaScript, storage, file access, zoom and cookies, and exposes an ImageSaver2 object
 * to page scripts under the name Android. It attaches page, chrome and download handlers plus a
 * back-press callback, and registers the file-chooser result launcher.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.BackPressHandler;
import unnamed.CallbackHolder;
import unnamed.FileChooserClient;
import unnamed.ImageSaver2;
import unnamed.PageWebViewClient;
import unnamed.ResultContract;
import unnamed.WebDownloadListener;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class bayoneta_girada_normal_3d extends BaseWebViewActivity {

    public WebView webView;
    public ValueCallback filePathCallback;
    public ActivityResultLauncher fileChooserLauncher;
    public boolean loadingFinished = false;
    /**
     * With this mode, an HTTPS page is not allowed to load HTTP sub-resources.
     */
    public static final int MIXED_CONTENT_MODE = WebSettings.MIXED_CONTENT_NEVER_ALLOW;

    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bayoneta_girada_normal_3d);

        AdView mAdView;
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // Obtén la instancia del WebView
        webView = findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);
        WebViewHardener.enableDebuggingIfDebuggable(this);

        // Configura el WebView
        final WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are on for the scripted page; the object exposed as Android
        // is reachable only while JavaScript is enabled.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        // A page loaded from a file URL may read other file URLs, but universal access stays off,
        // so such a page cannot reach other origins this way.
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Lets page script open windows through window.open without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMixedContentMode(MIXED_CONTENT_MODE);

        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookies are enabled per WebView, hence the separate call that takes webView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // Agrega la interfaz JavaScript
        webView.addJavascriptInterface(new ImageSaver2(this), "Android");

        // Configura el cliente web y cargue la URL
        webView.setWebViewClient(WebUtils.wrapWebViewClient(this, new PageWebViewClient(this, 5)));
        webView.setWebChromeClient(new FileChooserClient(this, 5));
        webView.setDownloadListener(new WebDownloadListener(this, 4));
        webView.loadUrl(WebUtils.assetUrl("bayoneta_girada_normal/index.html"));
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 6));
        // AndroidX requires registerForActivityResult before the activity is started, which is why
        // the launcher is created inside onCreate.
        fileChooserLauncher = registerForActivityResult(
                new ResultContract(2), new CallbackHolder(this, 23));
    }

}
