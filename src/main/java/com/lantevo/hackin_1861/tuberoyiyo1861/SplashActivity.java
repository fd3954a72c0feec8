/*
 * Launch activity with two paths. If the launch intent carries a push message id and its payload
 * parses and passes the minVersion check, it hands the item to a background executor and returns
 * without showing any UI. Otherwise it shows a full-screen WebView that plays a bundled intro
 * page, with a JavaScript bridge and a custom WebViewClient. onDestroy tears the WebView down.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.ClientFactory;
import unnamed.ContentItem;
import unnamed.HardeningUtils;
import unnamed.NotificationDispatcher;
import unnamed.SplashJsBridge;
import unnamed.TaskRunner;
import unnamed.WebSettingsHelper;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class SplashActivity extends Activity {
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1. Procesamiento del Intent de una notificación push
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // Only intents carrying either message-id extra are treated as push launches; all
            // others go straight to the splash page.
            if (extras != null && (extras.containsKey("google.message_id") || extras.containsKey("gcm.message_id"))) {
                Map<String, String> data = new HashMap<>();
                // Only String-valued extras are copied; extras of other types are dropped from the
                // payload.
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    if (value instanceof String) data.put(key, (String) value);
                }
                long firstSeen = System.currentTimeMillis();
                String fallbackId = HardeningUtils.firstNonBlank(data.get("google.message_id"), data.get("gcm.message_id"));
                // A null result means the payload could not be used, and the activity falls
                // through to the splash page.
                ContentItem item = HardeningUtils.parsePayload(data, fallbackId, firstSeen, firstSeen, getString(R.string.app_name));
                if (item != null) {
                    try {
                        long appVersion = AppUtils.versionCodeOf(getPackageManager().getPackageInfo(getPackageName(), 0));
                        long minVer = 0;
                        // A missing or unparsable minVersion leaves minVer at 0, which any app
                        // version satisfies; " 12 " trims to 12 and needs version code 12 or
                        // higher.
                        try { minVer = Long.parseLong(data.get("minVersion").trim()); } catch (Exception ignored) {}
                        if (minVer <= appVersion) {
                            // Removing the ids means later reads of this same intent no longer
                            // match the push check.
                            intent.removeExtra("google.message_id");
                            intent.removeExtra("gcm.message_id");
                            item.handled = true;
                            Context appContext = getApplicationContext();
                            // The item is processed on the dispatcher's executor with the
                            // application context; returning here skips setContentView, so no
                            // splash is shown.
                            NotificationDispatcher.executor.execute(new TaskRunner(appContext, item, this, 17));
                            return;
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {}
                }
            }
        }

        // 2. Configuración del WebView del splash
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Built in code rather than from a layout, and fills the whole window.
        webView = new WebView(this);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(webView);
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        ws.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        ws.setUseWideViewPort(false);
        ws.setLoadWithOverviewMode(false);

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebViewHardener.applyRuntimePolicies(webView);
        ws.setMediaPlaybackRequiresUserGesture(false);
        // WebSettingsHelper.configure is only called on API 29 and above.
        if (Build.VERSION.SDK_INT >= 29) {
            WebSettingsHelper.configure(ws);
        }
        ws.setBuiltInZoomControls(false);
        ws.setSupportZoom(false);
        ws.setDisplayZoomControls(false);
        // Exposes SplashJsBridge to the page's scripts under the name splashBridge.
        webView.addJavascriptInterface(new SplashJsBridge(this), "splashBridge");

        webView.setWebViewClient(WebUtils.createWebViewClient(this, new ClientFactory(0)));
        // The intro page is a bundled asset, resolved to a URL by WebUtils.assetUrl.
        webView.loadUrl(WebUtils.assetUrl("splash_intro.html"));
    }

    @Override
    public final void onDestroy() {
        // Loading a blank page and stopping before destroy ends any running page scripts and
        // media; webView stays null when the push path returned early.
        if (webView != null) {
            webView.loadUrl("about:blank");
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
