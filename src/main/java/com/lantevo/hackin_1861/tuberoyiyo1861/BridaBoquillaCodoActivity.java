/*
 * Shows one bundled HTML page in a WebView and keeps the view in step with the activity lifecycle.
 * onCreate binds the view, applies the WebViewHardener policies, turns JavaScript and DOM storage
 * on and file and content access off, attaches a client through WebUtils, then loads the asset
 * URL. Pause and resume are forwarded to the view, and onDestroy tears it down.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class BridaBoquillaCodoActivity extends BaseWebViewActivity {
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brida_boquilla_codo);

        WebViewHardener.applyPerformancePolicies(webView = findViewById(R.id.brida_web));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.setWebViewClient(WebUtils.attachClient(this, new WebViewClient()));
        webView.loadUrl(WebUtils.assetUrl("brida_boquilla_codo/index.html"));
    }

    @Override
    public final void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            ViewGroup parent = (ViewGroup) webView.getParent();
            parent.removeView(webView);
            webView.destroy();
            // Clearing the field makes the null checks in onPause and onResume skip any later
            // call.
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }
}
