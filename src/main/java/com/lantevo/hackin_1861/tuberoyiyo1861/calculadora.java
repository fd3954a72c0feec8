/*
 * Calculator screen. It first asks for storage read permission, showing an explanation dialog when
 * the system says a rationale is due and requesting directly otherwise. It then loads a bundled
 * HTML page into a JavaScript-enabled WebView with a wrapped client and a download listener.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.ClickAction;
import unnamed.ClientFactory;
import unnamed.DownloadStartListener;
import unnamed.NegativeClickAction;
import unnamed.PermissionUtils;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class calculadora extends principal {
    public WebView webView;
    public static final int segments16 = 0;

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()){
            webView.goBack();
        } else{
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        // The check runs before super.onCreate, so the dialog or system prompt is started before
        // any layout exists.
        if (PermissionUtils.shouldShowRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)){
            new AlertDialog.Builder(this)
                    .setTitle("Permission needed")
                    .setMessage("This permission is needed to download files")
                    .setPositiveButton("ok", new ClickAction(this, 5))
                    .setNegativeButton("cancel", new NegativeClickAction(2))
                    .create().show();
        } else{
            // Request code 1 is what the permission result callback receives to identify this
            // request.
            PermissionUtils.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculadora);
        webView = (WebView) findViewById(R.id.webView);
        WebViewHardener.applyPerformancePolicies(webView);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(WebUtils.wrapClient(this, new ClientFactory(3)));

        webView.setDownloadListener(new DownloadStartListener(this, 3));
        String url = WebUtils.assetUrl("www1/index.html");
        webView.loadUrl(url);
    }
}
