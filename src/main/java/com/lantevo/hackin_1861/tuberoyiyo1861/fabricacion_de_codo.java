package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;
import android.webkit.ValueCallback;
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
import unnamed.WebDownloadListener;
import unnamed.WebExportBridge;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

/**
 * WebView screen for asset pages. onCreate is final, so subclasses change only the page, through
 * getPagePath.
 */
public class fabricacion_de_codo extends BaseWebViewActivity {

    /** Referencia al WebView que renderiza la página de fabricación de codo. */
    public WebView webView;

    /** Puente JS ↔ Java expuesto a la página como "Android". */
    public WebExportBridge jsBridge;

    /** Valor entero de referencia. */
    public static final int DEFAULT_VALUE = 0;
    /** Indica si la página ya está lista. */
    public boolean isReady = false;
    public ValueCallback filePathCallback;
    public ResultLauncher fileChooserLauncher;

    /**
     * Ruta relativa del HTML dentro de assets. Las subclases la sobreescriben.
     */
    public String getPagePath() { return "fabricacion_de_codo/index.html"; }

    /**
     * Configura la actividad de fabricación del codo:
     * <ol>
     *   <li>WebView con JavaScript, almacenamiento DOM, zoom y cookies.</li>
     *   <li>Puente JS ({@link WebExportBridge}) expuesto como "Android".</li>
     *   <li>Selector de archivos, descargas y botón de retroceso.</li>
     * </ol>
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acesoriosapache);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);

        webView = findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);
        WebViewHardener.enableDebuggingIfDebuggable(this);
        {
            android.webkit.WebSettings s = webView.getSettings();
            s.setJavaScriptEnabled(true);
            s.setDomStorageEnabled(true);
            s.setAllowFileAccess(true);
            s.setAllowContentAccess(true);
            // File URLs may read other file URLs, but the next setting keeps universal access off.
            // Mixed content is never loaded.
            s.setAllowFileAccessFromFileURLs(true);
            s.setAllowUniversalAccessFromFileURLs(false);
            s.setLoadWithOverviewMode(true);
            s.setUseWideViewPort(true);
            s.setSupportZoom(true);
            s.setBuiltInZoomControls(true);
            s.setDisplayZoomControls(false);
            s.setJavaScriptCanOpenWindowsAutomatically(true);
            s.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            android.webkit.CookieManager.getInstance().setAcceptCookie(true);
            // Third-party cookie acceptance is set per WebView, so it must name this instance.
            android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }

        jsBridge = new WebExportBridge(this);
        // Added before loadUrl so the page can reach "Android" from its first script run.
        webView.addJavascriptInterface(jsBridge, "Android");

        webView.setWebViewClient(WebUtils.createWebViewClient(this, new PageWebViewClient(this, 9)));

        webView.setWebChromeClient(new FileChooserClient(this, 8));

        webView.setDownloadListener(new WebDownloadListener(this, 9));

        // Loaded only after the clients and the bridge are installed, so the first navigation
        // already goes through them.
        webView.loadUrl(WebUtils.assetUrl(getPagePath()));

        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 9));

        // Activity result launchers must be registered before the activity starts; registering
        // them in onCreate satisfies that.
        fileChooserLauncher = registerForActivityResult(
                new ResultContract(2),
                new CallbackHolder(this, 26));
    }


    /**
     * Libera el WebView y el puente JS para evitar fugas de memoria.
     */
    @Override
    public final void onDestroy() {
        // Liberar WebView y el puente JS para evitar memory leaks
        try { if (jsBridge != null) jsBridge.destroyWebView(); } catch (Exception ignored) {}
        // The bridge has already been released. Each step swallows its own failure so
        // super.onDestroy always runs, and the WebView is nulled to drop the reference.
        try {
            if (webView != null) {
                webView.destroy();
                webView = null;
            }
        } catch (Exception ignored) {}
        super.onDestroy();
    }

}
