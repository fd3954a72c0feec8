/*
 * Shows a local HTML page in a WebView alongside a banner ad and guards the page's start-up with a
 * timer. onCreate prepares the ad, routes "/assets/" requests through a RequestInterceptor,
 * installs the JavaScript bridge and clients, then arms a 12-second timer just before loading
 * INDEX_URL. recoverScreen, the start-up timer and the banner retry all post through handler3 and
 * keep their pending task in a field, so each can be found again and removed. onDestroy removes
 * them before destroying the views.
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
import java.util.List;

import unnamed.AssetPathHandler;
import unnamed.BannerAdListener;
import unnamed.ExpressionUtils;
import unnamed.FileChooserClient;
import unnamed.FlagFactory;
import unnamed.JsErrorNotifier;
import unnamed.Messages;
import unnamed.MobileAdsInitListener;
import unnamed.Pair2;
import unnamed.PageWebViewClient;
import unnamed.PathHandlerEntry;
import unnamed.RequestInterceptor;
import unnamed.RetryRunnable;
import unnamed.WebAppBridge2;
import unnamed.WebDownloadListener;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class frabricacion_de_trunios_3d extends BaseTimedToolActivity {

    public static final String INDEX_URL = WebUtils.assetUrl("fabricacion_de_trunio/index.html");
    public WebView webView;
    public AdView adView;
    public RequestInterceptor requestInterceptor;
    /**
     * onActivityResult delivers a value to this callback once and then drops it.
     */
    public ValueCallback filePathCallback;
    public JsErrorNotifier startupTimeoutTask;
    public RetryRunnable bannerRetryTask;
    /**
     * The handler is bound to the main looper, so every delayed task posted here runs on the UI
     * thread, where the WebView and AdView calls are made.
     */
    public final Handler handler3 = new Handler(Looper.getMainLooper());
    public int recoveryCount = 0;
    public boolean pageLoaded = false;

    /**
     * Example: with recoveryCount at 0, a call raises it to 1, shows "1/3", stops the current load
     * and posts RetryRunnable(activity, 2) 300 ms later. The fourth call finds the count at 3,
     * cancels the timer and only reports failure.
     */
    public static void recoverScreen(frabricacion_de_trunios_3d activity, String reason)
    {
        // The method returns without counting when the WebView is gone or the activity is
        // finishing or destroyed.
        if (activity.webView == null || activity.isFinishing() || activity.isDestroyed()) return;
        if (activity.recoveryCount >= 3)
        {
            activity.cancelStartupTimeout();
            Toast.makeText(
                    activity,
                    "No se pudo recuperar la pantalla automaticamente.",
                    Toast.LENGTH_LONG
            ).show();
            Log.e("frabricacion_de_trunios_3d", "Auto-recovery limit reached. Reason: " + reason);
            return;
        }
        activity.recoveryCount++;
        activity.pageLoaded = false;
        activity.cancelStartupTimeout();
        Toast.makeText(activity, "Recuperando pantalla (" + activity.recoveryCount + "/3)", Toast.LENGTH_SHORT).show();
        Log.w("frabricacion_de_trunios_3d", "Auto-recovery #" + activity.recoveryCount + ". Reason: " + reason);
        activity.webView.stopLoading();
        activity.handler3.postDelayed(new RetryRunnable(activity, 2), 300);
    }

    /**
     * Nothing happens if no timer is pending. Otherwise the timer is removed and the field
     * cleared, so a later call does not try to remove it again.
     */
    public final void cancelStartupTimeout()
    {
        if (startupTimeoutTask != null)
        {
            handler3.removeCallbacks(startupTimeoutTask);
            startupTimeoutTask = null;
        }
    }

    /**
     * loadBanner is skipped when there is no AdView or the activity is finishing. If loadAd
     * throws, the error is logged and the 30-second retry is scheduled.
     */
    public final void loadBanner()
    {
        if (adView == null || isFinishing()) return;
        try
        {
            AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
            adView.loadAd(adRequest);
        }
        catch (Exception e)
        {
            Log.e("frabricacion_de_trunios_3d", "Error cargando banner", e);
            scheduleBannerRetry();
        }
    }

    public final void scheduleBannerRetry()
    {
        // At most one banner retry is pending: while bannerRetryTask is set, further calls return
        // here and onResume holds off loading.
        if (bannerRetryTask != null) return;
        bannerRetryTask = new RetryRunnable(this, 0);
        handler3.postDelayed(bannerRetryTask, 30_000);
    }

    /**
     * Any earlier timer is cancelled first, so only one start-up timeout is ever pending. It runs
     * a JsErrorNotifier with the given reason after 12 seconds.
     */
    public final void startStartupTimeout(String reason) {
        cancelStartupTimeout();
        startupTimeoutTask = new JsErrorNotifier(this, reason, 0);
        handler3.postDelayed(startupTimeoutTask, 12000);
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with a waiting callback is handled. The callback is cleared after
        // one delivery, so a repeated result is ignored.
        if (requestCode == 1001 && filePathCallback != null)
        {
            Uri[] results = FileChooserClient.parseResult(resultCode, data);
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    @Override
    public final void onBackPressed()
    {
        // Back steps through the WebView's history and leaves the activity only when there is no
        // earlier page.
        if (webView != null && webView.canGoBack())
        {
            webView.goBack();
        }
        else
        {
            super.onBackPressed();
        }
    }
    @Override
    public final void onCreate( Bundle savedInstanceState)
    {
        toolNumber=45;
        super.onCreate( savedInstanceState);
        setContentView(R.layout.acesoriosapache);

        adView = findViewById(R.id.adView);
        if (adView == null)
        {
            Log.e("frabricacion_de_trunios_3d", "AdView no encontrado en el layout.");
        }
        else
        {
            adView.setVisibility(View.VISIBLE);
            adView.setAdListener(new BannerAdListener(this, 2));
            // If initialize throws, the banner stays visible and a retry is scheduled 30 seconds
            // later, and onCreate carries on.
            try { MobileAds.initialize(this, new MobileAdsInitListener(this, 2));
            }
            catch (Exception e)
            {
                Log.e("frabricacion_de_trunios_3d", "Error inicializando banner", e);
                adView.setVisibility(View.VISIBLE);
                scheduleBannerRetry();
            }
        }

        webView = findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);

        // There is one route: paths under "/assets/" go to an AssetPathHandler. Each pair is
        // wrapped as a PathHandlerEntry for the RequestInterceptor.
        List<Pair2<String, AssetPathHandler>> assetRoutes = new ArrayList<>();
        AssetPathHandler assetRoute = new AssetPathHandler(this,2);
        assetRoutes.add(new Pair2<>("/assets/", assetRoute));
        List<PathHandlerEntry> pathHandlers = new ArrayList<>();
        for (Pair2<String, AssetPathHandler> route : assetRoutes) {
            pathHandlers.add(new PathHandlerEntry(route.first, route.second));
        }
        requestInterceptor = new RequestInterceptor(pathHandlers);

        WebViewHardener.applyPerformancePolicies(webView);

        WebSettings settings = Messages.settingsFor(webView, true, true, true, true);
        ExpressionUtils.configureWebView(settings, true, true, true, true);
        Messages.cookieManagerFor(settings, true, false, 0, true).setAcceptThirdPartyCookies(webView, true);
        WebAppBridge2 bridge = new WebAppBridge2();
        bridge.activity = this;
        webView.addJavascriptInterface(bridge, "Android");
        webView.setWebViewClient(WebUtils.pageClient(this, new PageWebViewClient(this,11)));
        webView.setWebChromeClient(new FileChooserClient(new FlagFactory(this,6)));
        webView.setDownloadListener(new WebDownloadListener(this,12));
        if (webView != null)
        {
            pageLoaded = false;
            // The timer is armed before loadUrl so the 12-second window covers the whole initial
            // load.
            startStartupTimeout("startup_timeout");
            webView.loadUrl(INDEX_URL);
        }
    }

    @Override
    public final void onDestroy()
    {
        // Pending tasks are removed before the views are destroyed, so none of them runs against a
        // destroyed WebView or AdView.
        cancelStartupTimeout();
        if (bannerRetryTask != null)
        {
            handler3.removeCallbacks(bannerRetryTask);
            bannerRetryTask = null;
        }
        if (adView != null)
        {
            adView.setAdListener(null);
            adView.destroy();
            adView = null;
        }
        // Loading is stopped and both clients are detached before destroy. Nulling the field makes
        // the null checks in recoverScreen, onPause, onResume and onBackPressed skip the WebView
        // afterwards.
        if (webView != null)
        {
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onPause()
    {
        if (adView != null) adView.pause();
        if (webView != null) webView.onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null)
        {
            adView.resume();
            // A banner that is not showing is requested again on resume, but not while a retry is
            // already scheduled.
            if (adView.getVisibility() != View.VISIBLE && bannerRetryTask == null)
            {
                loadBanner();
            }
        }
        if (webView != null) webView.onResume();
    }
}
