/*
 * Hosts a WebView that loads a bundled index page through a "/assets/" route, with a banner ad
 * that gets a 30-second retry on failure. All delayed work runs through one main-thread Handler.
 * onCreate sets up the ad, the WebView settings, a JavaScript bridge and its clients, then arms a
 * 12-second startup timeout just before loading. attemptRecovery stops the page and posts a
 * delayed retry step, at most three times. The lifecycle methods pause and resume the ad and
 * WebView, and onDestroy cancels pending tasks and releases the bridge, ad view and WebView.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import unnamed.AdEventListener;
import unnamed.AdInitListener;
import unnamed.ExpressionUtils;
import unnamed.FileChooserClient;
import unnamed.JsBridge;
import unnamed.Messages;
import unnamed.PageWebViewClient;
import unnamed.Pair2;
import unnamed.RetryTask;
import unnamed.RouteHandler;
import unnamed.StartupTimeoutTask;
import unnamed.UrlRoute;
import unnamed.UrlRouter;
import unnamed.WebDownloadListener;
import unnamed.WebExportBridge;
import unnamed.WebUtils;
import unnamed.WebViewHardener;
import unnamed.WriterStream;

public class cuadrado_rectangulo_al_mismo_eje_3d extends BaseTimedToolActivity {
    public static final String indexUrl = WebUtils.assetPath("cuadro_rectangular_al_mismo_eje/index.html");
    public WebExportBridge bridge;
    public AdView adView;
    public UrlRouter assetLoader;
    public ValueCallback<Uri[]> filePathCallback;
    public StartupTimeoutTask startupTimeout;
    public RetryTask adRetry;
    /**
     * Because this Handler uses the main looper, its tasks run on the UI thread, and
     * removeCallbacks on this same instance can cancel them.
     */
    public final Handler handler2 = new Handler(Looper.getMainLooper());
    /**
     * Counts recovery attempts; attemptRecovery stops trying once this reaches 3.
     */
    public int recoveryCount = 0;
    public boolean pageLoaded = false;
    public WebView webView;

    @Override
    public final void onCreate(Bundle bundle) {
        // Assigned before super.onCreate, so it already holds 25 while the base class's onCreate
        // runs.
        this.toolNumber = 25;
        super.onCreate(bundle);
        setContentView(R.layout.acesoriosapache);
        AdView adView = (AdView) findViewById(R.id.adView);
        this.adView = adView;
        // A missing ad view is only logged; every later ad method checks adView for null and skips
        // its work.
        if (adView == null) {
            Log.e("acesoriosapache", "AdView no encontrado en el layout.");
        } else {
            adView.setVisibility(View.VISIBLE);
            this.adView.setAdListener(new AdEventListener(this, 1));
            try {
                // An initialization failure is caught here and handed to the single pending retry,
                // so onCreate continues instead of aborting.
                MobileAds.initialize(this, new AdInitListener(this, 1));
            } catch (Exception e) {
                Log.e("acesoriosapache", "Error inicializando banner", e);
                this.adView.setVisibility(View.VISIBLE);
                scheduleAdRetry();
            }
        }
        WebView webView = (WebView) findViewById(R.id.web);
        this.webView = webView;
        WebViewHardener.applyPerformancePolicies(webView);
        // Builds path-prefix routes, here only "/assets/", and wraps them in the UrlRouter kept as
        // assetLoader.
        ArrayList<Pair2<String, RouteHandler>> routePairs = new ArrayList<>();
        RouteHandler routeHandler = new RouteHandler(this, 2);
        routePairs.add(new Pair2<>("/assets/", routeHandler));
        ArrayList<UrlRoute> routes = new ArrayList<>();
        for (Pair2<String, RouteHandler> pair : routePairs) {
            routes.add(new UrlRoute(pair.first, pair.second));
        }
        this.assetLoader = new UrlRouter(routes);
        WebViewHardener.applyPerformancePolicies(this.webView);
        WebSettings settings = Messages.applyWebSettings(this.webView, true, true, true, true);
        ExpressionUtils.configureWebView(settings, true, true, true, true);
        Messages.configureCookies(settings, true, false, 0, true).setAcceptThirdPartyCookies(this.webView, true);
        WebExportBridge jsBridge = new WebExportBridge(this);
        jsBridge.activity = this;
        this.bridge = jsBridge;
        // The page's scripts reach the bridge as the global object named Android.
        this.webView.addJavascriptInterface(jsBridge, "Android");
        this.webView.setWebViewClient(WebUtils.createPageClient(this, new PageWebViewClient(this, 8)));
        this.webView.setWebChromeClient(new FileChooserClient(new WriterStream(this, 6)));
        this.webView.setDownloadListener(new WebDownloadListener(this, 7));
        // pageLoaded is cleared and the timeout armed before loadUrl, so the 12-second timer
        // covers the first load.
        if (this.webView != null) {
            this.pageLoaded = false;
            startStartupTimeout("startup_timeout");
            this.webView.loadUrl(indexUrl);
        }
    }

    public final void loadBannerAd() {
        // Skips when there is no ad view or the activity is finishing; a load exception falls back
        // to scheduleAdRetry.
        if (this.adView == null || isFinishing()) {
            return;
        }
        try {
            AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
            this.adView.loadAd(adRequest);
        } catch (Exception e) {
            Log.e("acesoriosapache", "Error cargando banner", e);
            scheduleAdRetry();
        }
    }

    public final void scheduleAdRetry() {
        // A non-null adRetry means a retry is already pending, so repeated failures queue at most
        // one 30-second task.
        if (this.adRetry != null) {
            return;
        }
        RetryTask retryTask = new RetryTask(this, 0);
        this.adRetry = retryTask;
        this.handler2.postDelayed(retryTask, 30000L);
    }

    public final void startStartupTimeout(String reason) {
        // Cancelling first keeps only one timeout pending. Calling this again restarts the
        // 12-second window with the new reason.
        cancelStartupTimeout();
        StartupTimeoutTask startupTimeoutTask = new StartupTimeoutTask(this, reason, 0);
        this.startupTimeout = startupTimeoutTask;
        this.handler2.postDelayed(startupTimeoutTask, 12000L);
    }

    public final void cancelStartupTimeout() {
        StartupTimeoutTask startupTimeoutTask = this.startupTimeout;
        if (startupTimeoutTask != null) {
            this.handler2.removeCallbacks(startupTimeoutTask);
            this.startupTimeout = null;
        }
    }

    // Reloads the page after a failure, up to three times.
    public static void attemptRecovery(cuadrado_rectangulo_al_mismo_eje_3d activity, String reason) {
        if (activity.webView == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // After the third attempt the timeout is cancelled and no reload is posted.
        if (activity.recoveryCount >= 3) {
            activity.cancelStartupTimeout();
            Toast.makeText(activity, "No se pudo recuperar la pantalla automaticamente.", Toast.LENGTH_LONG).show();
            Log.e("acesoriosapache", "Auto-recovery limit reached. Reason: " + reason);
            return;
        }
        // The count is raised before the toast, so the first attempt shows 1/3 and the third shows
        // 3/3; a fourth call goes to the limit branch.
        activity.recoveryCount++;
        activity.pageLoaded = false;
        activity.cancelStartupTimeout();
        Toast.makeText(activity, "Recuperando pantalla (" + activity.recoveryCount + "/3)", Toast.LENGTH_SHORT).show();
        Log.w("acesoriosapache", "Auto-recovery #" + activity.recoveryCount + ". Reason: " + reason);
        // The current load is stopped and its timeout cancelled before the next step is posted 300
        // ms later on the main handler.
        activity.webView.stopLoading();
        activity.handler2.postDelayed(new RetryTask(activity, 2), 300L);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results for request 1001 with a pending chooser callback are delivered. The
        // callback is cleared after one use, so it never receives a second value.
        if (requestCode == 1001 && this.filePathCallback != null) {
            Uri[] uris = FileChooserClient.parseResult(resultCode, intent);
            this.filePathCallback.onReceiveValue(uris);
            this.filePathCallback = null;
        }
    }

    @Override
    public final void onBackPressed() {
        WebView webView = this.webView;
        // Back first walks the WebView history and leaves the activity only when there is none.
        if (webView != null && webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
            // getVisibility() != 0 means the banner is not VISIBLE. The banner is reloaded only in
            // that case, and only when no retry is already pending.
            if (this.adView.getVisibility() != 0 && this.adRetry == null) {
                loadBannerAd();
            }
        }
        WebView webView = this.webView;
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public final void onPause() {
        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
        WebView webView = this.webView;
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Teardown runs in this order: the bridge, then both pending tasks, then the ad listener
        // and ad view, then the WebView with its clients detached. Each field is nulled so later
        // null checks skip it.
        WebExportBridge webExportBridge = this.bridge;
        if (webExportBridge != null) {
            webExportBridge.destroyWebView();
            this.bridge = null;
        }
        cancelStartupTimeout();
        RetryTask retryTask = this.adRetry;
        if (retryTask != null) {
            this.handler2.removeCallbacks(retryTask);
            this.adRetry = null;
        }
        AdView adView = this.adView;
        if (adView != null) {
            adView.setAdListener(null);
            this.adView.destroy();
            this.adView = null;
        }
        WebView webView = this.webView;
        if (webView != null) {
            webView.stopLoading();
            this.webView.setWebChromeClient(null);
            this.webView.setWebViewClient(null);
            this.webView.destroy();
            this.webView = null;
        }
        super.onDestroy();
    }
}
