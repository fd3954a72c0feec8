/*
 * Runs a bundled HTML tool (mecanica/index.html) inside a WebView under a banner ad. All delayed
 * ad-retry and page-recovery work is posted on one main-thread Handler. onCreate sets up the ad,
 * an AssetLoader for the "/assets/" prefix, the WebView settings, a JavaScript bridge named
 * "Android", the clients and a download listener. It then either restores the saved WebView state,
 * or arms a 12-second recovery timeout and loads startUrl. recoverScreen allows three attempts,
 * counted in recoveryCount, and onDestroy cancels pending Handler work before it destroys the
 * views.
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

import unnamed.AdListenerCallback;
import unnamed.AssetLoader;
import unnamed.AssetPathEntry;
import unnamed.AssetPathHandler;
import unnamed.DecorViewWrapper;
import unnamed.ExpressionUtils;
import unnamed.FileChooserClient;
import unnamed.JsBridge;
import unnamed.MobileAdsInitListener;
import unnamed.Messages;
import unnamed.Pair2;
import unnamed.PageWebViewClient;
import unnamed.RetryRunnable;
import unnamed.WebActionTask;
import unnamed.WebDownloadListener;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class acesoriosapache extends BaseTimedToolActivity {

    private static final String TAG = "acesoriosapache";
    public static final String startUrl = WebUtils.assetUrl("mecanica/index.html");

    public WebView webView;
    public ValueCallback fileChooserCallback;

    public AdView adView;

    public AssetLoader assetLoader;

    /**
     * Every delayed task in this class is posted here. It runs on the UI thread and can be
     * cancelled with removeCallbacks using the same Runnable reference.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * At most one timeout is pending, because scheduleRecoveryTimeout clears the previous task
     * before it posts a new one.
     */
    public WebActionTask recoveryTask;
    /**
     * Non-null once a retry has been posted. scheduleAdRetry and onResume read it so that a second
     * retry is not stacked on the first.
     */
    public RetryRunnable adRetryTask;
    /**
     * Only ever increased in this class. recoverScreen compares it with 3 to cap automatic
     * recovery.
     */
    public int recoveryCount = 0;
    /**
     * True when onCreate rebuilt the page from saved state. recoverScreen resets it to false.
     */
    public boolean restored = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value 10 is already in place while the inherited
        // onCreate runs.
        toolNumber = 10;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acesoriosapache);

        adView = findViewById(R.id.adView);

        // With no adView in the layout, ad setup is skipped, and the later ad calls in this class
        // are each guarded by a null check.
        if (adView == null) {
            Log.e(TAG, "AdView no encontrado en el layout.");
        } else {
            adView.setVisibility(View.VISIBLE);

            adView.setAdListener(new AdListenerCallback(this, 0));

            try {
                // If initialization throws, the banner stays visible and a retry is scheduled 30
                // seconds later, so onCreate does not fail.
                MobileAds.initialize(this, new MobileAdsInitListener(this, 0));
            } catch (Exception ex) {
                Log.e(TAG, "Error inicializando banner", ex);
                adView.setVisibility(View.VISIBLE);
                scheduleAdRetry();
            }
        }

        // El layout ya crea el WebView en R.id.web.
        webView = findViewById(R.id.web);

        WebViewHardener.applyPerformancePolicies(webView);

        // Builds one rule that pairs the "/assets/" prefix with an AssetPathHandler. Each Pair2 is
        // unpacked into an AssetPathEntry for the AssetLoader, so another prefix means another
        // Pair2 here.
        List<Pair2> pathRules = new ArrayList<>();
        pathRules.add(new Pair2("/assets/", new AssetPathHandler(this, 2)));

        List<AssetPathEntry> rules = new ArrayList<>();
        for (Pair2 rule : pathRules) {
            String pathPrefix = (String) rule.first;
            AssetPathHandler handler = (AssetPathHandler) rule.second;
            rules.add(new AssetPathEntry(pathPrefix, handler));
        }
        assetLoader = new AssetLoader(rules);

        WebViewHardener.applyPerformancePolicies(webView);

        WebSettings settings = Messages.createSettings(webView, true, true, true, true);
        ExpressionUtils.configureWebView(settings, true, true, true, true);

        // The object returned by applyContentSettings is told to accept third-party cookies for
        // this WebView.
        Messages.applyContentSettings(settings, true, false, 0, true).setAcceptThirdPartyCookies(webView, true);

        // The bridge holds this activity and is exposed to page scripts as "Android". It is
        // registered before loadUrl because an added interface only reaches pages loaded after it.
        JsBridge bridge = new JsBridge();
        bridge.activity = this;
        webView.addJavascriptInterface(bridge, "Android");
        webView.setWebViewClient(WebUtils.createWebViewClient(this, new PageWebViewClient(this, 3)));
        webView.setWebChromeClient(new FileChooserClient(new DecorViewWrapper(this, 5)));
        webView.setDownloadListener(new WebDownloadListener(this, 1));

        Bundle webState;
        // Reads the same "state_webview" key that onSaveInstanceState writes. On a fresh launch
        // there is no bundle, so webState stays null.
        if (savedInstanceState != null) {
            webState = savedInstanceState.getBundle("state_webview");
        } else {
            webState = null;
        }
        // Restored state takes the place of the initial load, so any pending timeout is cleared.
        // On a fresh start the timeout is armed before loadUrl so that it covers the whole first
        // load.
        if (webState != null) {
            webView.restoreState(webState);
            restored = true;
            clearRecoveryTask();
        } else if (webView != null) {
            restored = false;
            scheduleRecoveryTimeout("startup_timeout");
            webView.loadUrl(startUrl);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
            // On each resume, a banner that is not visible and has no retry pending is requested
            // again.
            if (adView.getVisibility() != View.VISIBLE && adRetryTask == null) {
                loadBannerAd();
            }
        }

        if (webView != null) webView.onResume();
    }

    @Override
    public final void onPause() {
        if (adView != null) adView.pause();
        if (webView != null) webView.onPause();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Pending recovery and ad-retry runnables are removed first, so neither fires after the
        // views below are destroyed.
        clearRecoveryTask();
        if (adRetryTask != null) {
            mainHandler.removeCallbacks(adRetryTask);
            adRetryTask = null;
        }

        if (adView != null) {
            // Listeners and clients are detached before destroy. The fields are then nulled so the
            // null checks elsewhere skip these views.
            adView.setAdListener(null);
            adView.destroy();
            adView = null;
        }

        if (webView != null) {
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }

        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        if (webView != null) {
            Bundle webState = new Bundle();
            webView.saveState(webState);
            outState.putBundle("state_webview", webState);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Does nothing when no task is pending, so callers need not check first.
     */
    public final void clearRecoveryTask() {
        if (recoveryTask != null) {
            mainHandler.removeCallbacks(recoveryTask);
            recoveryTask = null;
        }
    }

    public final void loadBannerAd() {
        // Returns without a request when there is no banner view or the activity is finishing. A
        // request that throws falls back to one delayed retry.
        if (adView == null || isFinishing()) return;
        try {
            AdRequest request = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template")
                    .build();
            adView.loadAd(request);
        } catch (Exception ex) {
            Log.e(TAG, "Error cargando banner", ex);
            scheduleAdRetry();
        }
    }

    public final void scheduleAdRetry() {
        // Keeps at most one retry pending. The retry runs 30000 ms, that is 30 seconds, later.
        if (adRetryTask != null) return;

        adRetryTask = new RetryRunnable(this, 0);
        mainHandler.postDelayed(adRetryTask, 30000);
    }

    public final void scheduleRecoveryTimeout(String reason) {
        // Cancels any earlier timeout, so only the latest reason travels with the task that runs
        // 12 seconds later.
        clearRecoveryTask();
        recoveryTask = new WebActionTask(this, reason, 0);
        mainHandler.postDelayed(recoveryTask, 12000);
    }

    /**
     * Returns at once if the WebView is gone or the activity is finishing or destroyed. Calls one
     * to three raise recoveryCount to 1, 2 and 3 and show "(1/3)" through "(3/3)". A fourth call
     * finds 3 and only clears the task, shows the failure toast and logs. Each attempt stops
     * loading and posts a RetryRunnable 300 ms later.
     */
    public static void recoverScreen(acesoriosapache activity, String reason) {
        if (activity.webView == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        if (activity.recoveryCount >= 3) {
            activity.clearRecoveryTask();
            Toast.makeText(activity, "No se pudo recuperar la pantalla automaticamente.", Toast.LENGTH_LONG).show();
            Log.e("acesoriosapache", "Auto-recovery limit reached. Reason: " + reason);
            return;
        }

        activity.recoveryCount++;
        activity.restored = false;
        activity.clearRecoveryTask();
        Toast.makeText(activity, "Recuperando pantalla (" + activity.recoveryCount + "/3)", Toast.LENGTH_SHORT).show();
        Log.w("acesoriosapache", "Auto-recovery #" + activity.recoveryCount + ". Reason: " + reason);

        activity.webView.stopLoading();
        activity.mainHandler.postDelayed(new RetryRunnable(activity, 2), 300);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with a pending callback is handled. The callback is cleared after
        // one delivery so it never receives a second result.
        if (requestCode == 1001 && fileChooserCallback != null) {
            Uri[] results = FileChooserClient.getResultUris(resultCode, data);
            fileChooserCallback.onReceiveValue(results);
            fileChooserCallback = null;
        }
    }

    @Override
    public final void onBackPressed() {
        // Back first walks the WebView history, and the activity handles it only when there is no
        // earlier page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
