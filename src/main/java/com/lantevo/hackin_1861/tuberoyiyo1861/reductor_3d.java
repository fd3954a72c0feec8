/*
 * Hosts a bundled HTML tool page in a WebView under an ad banner and connects that page to the
 * app. onCreate sets toolNumber and calls the base onCreate. It then loads the ad, configures the
 * WebView and cookies, and asks for legacy storage permission on older Android. Finally it
 * attaches a JavaScript bridge, a page client, a file-chooser client and a download listener
 * before loading the page. onActivityResult hands a file-picker result for request 1001 to
 * filePathCallback, and the back key walks the page history before leaving the activity.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;
import unnamed.ClientFactory;
import unnamed.FileChooserCallback;
import unnamed.FileChooserClient;
import unnamed.Messages;
import unnamed.PermissionChecker;
import unnamed.ReductorSaveCallback;
import unnamed.WebDownloadListener;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class reductor_3d extends BaseTimedToolActivity {

    public static final int DEFAULT_VALUE = 0;

    public WebView webView;

    // ✅ file picker support
    public ValueCallback<Uri[]> filePathCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        toolNumber = 6;

        super.onCreate(savedInstanceState);

        setContentView(R.layout.acesoriosapache);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.fromTemplate("android_studio:ad_template")).build();
        adView.loadAd(adRequest);

        webView = findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);
        WebViewHardener.applyPerformancePolicies(webView);

        WebSettings settings = Messages.webSettings(webView, true, true, true, true);

        // Scripts in pages loaded from file URLs may not read content from other origins.
        settings.setAllowUniversalAccessFromFileURLs(false);

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        int sdk = android.os.Build.VERSION.SDK_INT;
        // With MIXED_CONTENT_NEVER_ALLOW, a secure page is not allowed to load insecure
        // subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        android.webkit.CookieManager.getInstance().setAcceptCookie(true);
        android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);


        // From API 29 nothing is requested; below it, WRITE_EXTERNAL_STORAGE is requested with
        // code 2001 only when it is not already granted.
        if (sdk >= 29) {
            // Android 10+ : no legacy WRITE_EXTERNAL_STORAGE permission
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (PermissionChecker.check(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    PermissionChecker.request(
                            this,
                            new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            2001
                    );
                }
            }
        }

        // ✅ JavaScript bridge exposed to the page as "Android"
        ReductorSaveCallback saveCallback = new ReductorSaveCallback();
        // The bridge gets the activity before it is exposed, so calls from the page can reach this
        // screen.
        saveCallback.activity = this;
        webView.addJavascriptInterface(saveCallback, "Android");

        // ✅ Client
        webView.setWebViewClient(WebUtils.createClient(this, new ClientFactory(8)));

        // ✅ IMPORTANT: allow file upload from <input type="file">
        webView.setWebChromeClient(new FileChooserClient(new FileChooserCallback(this, 4)));

        // ✅ Download handler
        webView.setDownloadListener(new WebDownloadListener(this, 15));

        // Loaded last so the first page load already runs with the bridge, clients and download
        // listener attached.
        webView.loadUrl(WebUtils.url("reductor/index.html"));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result for request 1001 is used, and the callback is cleared after one delivery
        // so a later result cannot be sent to a chooser the page has finished with.
        if (requestCode == 1001 && filePathCallback != null) {
            Uri[] results = FileChooserClient.parseResult(resultCode, data);
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    @Override
    public final void onBackPressed() {
        if (webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }
}
