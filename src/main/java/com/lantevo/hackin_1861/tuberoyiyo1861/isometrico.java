/*
 * Builds a screen with a banner ad and a WebView that loads a page bundled in the app assets.
 * onCreate configures WebView settings and cookies, exposes an ImageSaver object to page script,
 * and installs the page, chrome and download handlers. Only then does it start the load, so the
 * first navigation already goes through those handlers. It then sends back presses to a dispatcher
 * callback and registers a result launcher, and its public fields give any object holding this
 * activity access to the WebView, the launcher and upload state.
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

import unnamed.BackPressHandler;
import unnamed.CallbackHolder;
import unnamed.FileChooserClient;
import unnamed.ImageSaver;
import unnamed.PageWebViewClient;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.WebDownloadListener;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class isometrico extends BaseWebViewActivity {
    public WebView webView;
    public ResultLauncher fileChooserLauncher;
    /**
     * Raw ValueCallback with no type argument; it starts null and this class never assigns it.
     */
    public ValueCallback filePathCallback;
    public boolean uploadPending = false;
    public boolean loadingFinished = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acesoriosapache);
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        webView = (WebView) findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);
        WebViewHardener.enableDebuggingIfDebuggable(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // File URLs may read other file URLs, so the asset page can reach sibling assets from
        // script, while universal access stays off so file pages cannot read other origins.
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom works through the built-in controls, but no on-screen zoom buttons are drawn.
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // In compatibility mode the WebView decides case by case whether insecure content may load
        // into a secure page.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookies are a per-WebView setting, so this needs the webView instance rather
        // than the global manager alone.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        ImageSaver saver = new ImageSaver(this);
        // Page script reaches the saver as window.Android; it is added before loadUrl because an
        // injected object only becomes visible on the next page load.
        webView.addJavascriptInterface(saver, "Android");
        webView.setWebViewClient(WebUtils.wrapClient(this, new PageWebViewClient(this, 12)));
        webView.setWebChromeClient(new FileChooserClient(this, 10));
        webView.setDownloadListener(new WebDownloadListener(this, 14));
        webView.loadUrl(WebUtils.assetUrl("isometrico/index.html"));
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 11));
        // registerForActivityResult must run before the activity reaches STARTED, which holds
        // inside onCreate; a later call throws IllegalStateException.
        fileChooserLauncher = registerForActivityResult(new ResultContract(2), new CallbackHolder(this, 28));
    }

    public static final int zero = 0;
}
