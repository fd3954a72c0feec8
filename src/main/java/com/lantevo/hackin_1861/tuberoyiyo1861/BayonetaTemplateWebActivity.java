/*
 * Template screen for tools that run as a web page. It loads a banner ad, configures a WebView
 * with JavaScript, storage, file access and cookies, exposes a WebExportBridge to page scripts
 * under the name Android, and loads the tool's index.html. Subclasses supply the base URL and may
 * swap the layout. onDestroy releases the bridge, then the WebView, then runs the base cleanup.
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
import unnamed.CallbackDispatcher;
import unnamed.ConsentHelper;
import unnamed.ConsentHelperFactory;
import unnamed.FileChooserClient;
import unnamed.PageWebViewClient;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.WebDownloadListener;
import unnamed.WebExportBridge;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public abstract class BayonetaTemplateWebActivity extends BaseWebViewActivity {
    public static final int DEFAULT_INDEX = 0;

    public WebView webView;
    public ConsentHelper consentHelper;
    public WebExportBridge javascriptBridge;
    public ValueCallback fileChooserCallback;
    public ResultLauncher fileChooserLauncher;
    public boolean bridgeAttached = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // getLayoutResId can be overridden, but the layout must still contain views with ids
        // adView and web, since both are looked up and cast here.
        setContentView(getLayoutResId());
        ((AdView) findViewById(R.id.adView)).loadAd(((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build());
        WebView webView2 = (WebView) findViewById(R.id.web);
        this.webView = webView2;
        WebViewHardener.applyPerformancePolicies(webView2);
        this.consentHelper = ConsentHelperFactory.create(this);
        WebViewHardener.applyPerformancePolicies(this.webView);
        WebViewHardener.enableDebuggingIfDebuggable(this);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // Pages loaded from file URLs may read other file URLs, while universal access from file
        // URLs stays off.
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Cache mode 2 is LOAD_NO_CACHE, so each load fetches the page again instead of using a
        // cached copy.
        settings.setCacheMode(2);
        // Compatibility mode lets a secure page load some insecure subresources instead of
        // blocking all of them.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
        WebExportBridge bridge = new WebExportBridge(this);
        this.javascriptBridge = bridge;
        // Page scripts reach the bridge as window.Android. The same name is removed in onDestroy.
        this.webView.addJavascriptInterface(bridge, "Android");
        this.webView.setWebViewClient(WebUtils.wrapClient(this, new PageWebViewClient(this, 0)));
        this.webView.setWebChromeClient(new FileChooserClient(this, 0));
        this.webView.setDownloadListener(new WebDownloadListener(this, 0));
        this.webView.loadUrl(WebUtils.buildUrl(getToolBaseUrl().concat("/index.html")) + "?rev=mobile3d-20260902-2");
        // The dispatcher gives priority to the most recently added enabled callback, so a handler
        // the base class adds later in onResume takes precedence over this one.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 2));

        // Registered during onCreate, before the activity starts, as registerForActivityResult
        // requires.
        this.fileChooserLauncher = registerForActivityResult(new ResultContract(2), new CallbackDispatcher(this, 4));
    }

    @Override
    public final void onDestroy() {
        // Bridge cleanup runs before the WebView is destroyed below.
        WebExportBridge webExportBridge = this.javascriptBridge;
        if (webExportBridge != null) {
            webExportBridge.destroyWebView();
            this.javascriptBridge = null;
        }
        WebView webView = this.webView;
        if (webView != null) {
            // The interface is removed and the field nulled, so later code sees no WebView to use.
            webView.removeJavascriptInterface("Android");
            this.webView.destroy();
            this.webView = null;
        }
        super.onDestroy();
    }

    /**
     * Default layout. An override must keep the adView and web ids that onCreate looks up.
     */
    public int getLayoutResId() {
        return R.layout.acesoriosapache;
    }

    /**
     * Base address of the tool's page, without a trailing slash, because /index.html is appended
     * to it directly.
     */
    public abstract String getToolBaseUrl();
}
