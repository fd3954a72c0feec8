/*
 * Hosts the fabricacion_de_trunio/index.html asset page in a WebView with JavaScript, DOM storage,
 * file access and zoom turned on. onCreate wires the layout, the ad, the WebView settings and a
 * PngSaver bridge exposed to page scripts as "Android". It also adds page, chrome, download and
 * back-press handlers and registers a file-chooser result launcher. The setup steps follow one
 * fixed order inside onCreate.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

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
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.PngSaver;
import unnamed.WebDownloadListener;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class fabricacion_de_trunios_3d extends BaseWebViewActivity {
    /** Valor entero de referencia. */
    public static final int DEFAULT_VALUE = 0;
    /** Referencia al WebView que renderiza la página de fabricación de trunios. */
    public WebView webView;
    /**
     * Declared for the file chooser, but the shown code never assigns it.
     */
    public ValueCallback filePathCallback;
    public ResultLauncher fileChooserLauncher;
    /** Indica si la página ya está lista. */
    public boolean isReady = false;

    /**
     * Configura el WebView de la página de fabricación de trunios,
     * su puente JS, el selector de archivos, las descargas y el retroceso.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate must run before the content view is set, and the web setup
        // relies on the views from the acesoriosapache layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acesoriosapache);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);

        webView = findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);
        WebViewHardener.enableDebuggingIfDebuggable(this);

        // File access from file URLs is allowed while universal access stays off, so asset pages
        // can read local files but not reach arbitrary origins.
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setAllowFileAccess(true);
        s.setAllowContentAccess(true);
        s.setAllowFileAccessFromFileURLs(true);
        s.setAllowUniversalAccessFromFileURLs(false);
        s.setLoadWithOverviewMode(true);
        s.setUseWideViewPort(true);
        s.setSupportZoom(true);
        s.setBuiltInZoomControls(true);
        s.setDisplayZoomControls(false);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        // HTTP resources inside an HTTPS page are always blocked.
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // Every script in the loaded page can call the PngSaver methods that are exposed to
        // JavaScript through the name "Android".
        PngSaver jsBridge = new PngSaver(this);
        webView.addJavascriptInterface(jsBridge, "Android");

        webView.setWebViewClient(WebUtils.createWebViewClient(this, new PageWebViewClient(this, 10)));

        webView.setWebChromeClient(new FileChooserClient(this, 9));

        webView.setDownloadListener(new WebDownloadListener(this, 11));

        // The page loads only after the bridge and all clients are attached, so its first scripts
        // already see the "Android" object.
        webView.loadUrl(WebUtils.assetUrl("fabricacion_de_trunio/index.html"));

        // The back-press callback is tied to this activity's lifecycle, so it is removed
        // automatically when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 10));

        // This registration has to happen during onCreate, because activity result launchers must
        // be registered before the activity reaches the started state.
        fileChooserLauncher = registerForActivityResult(
                new ResultContract(2),
                new CallbackHolder(this, 27));
    }
}
