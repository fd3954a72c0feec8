/*
 * Shows the vertical tool page in a WebView, configured like the other tool screens: banner ad,
 * JavaScript, DOM storage, file access, zoom and cookies, then a bundled asset page loaded with a
 * query string. A FileSaver is exposed to the page's scripts as "Android". Navigation, the file
 * chooser, downloads and the back button are handed to helper objects built with this activity.
 * The static guessFileName turns a download's URL, Content-Disposition header and MIME type into a
 * file name and reads no activity state.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;
import unnamed.BackPressHandler;
import unnamed.CallbackHolder;
import unnamed.FileChooserClient;
import unnamed.FileSaver;
import unnamed.PageWebViewClient;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.WebDownloadListener;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

public class bayoneta_girada_vertical_3d extends BaseWebViewActivity {

    public WebView webView;
    public ValueCallback<Uri[]> filePathCallback;
    public boolean fileChooserActive = false;

    public ResultLauncher fileChooserLauncher;

    public static final int fileChooserRequestCode = 0;

    /**
     * Picks the name in this order: the filename= part of Content-Disposition when that header is
     * present, otherwise the URL's last path segment, otherwise "download". An extension from the
     * MIME type is added only when the name has no dot. Example: for cd attachment;
     * filename="plan.pdf", the quotes are stripped, the text after filename= is plan.pdf, and the
     * split on ; keeps it whole. With cd null, a URL ending in /report and MIME application/pdf,
     * the result is report.pdf.
     */
    public static String guessFileName(String url, String cd, String mime) {
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        String base = "download";
        // A non-null header is used even when it lacks filename=, so the URL is then ignored and
        // the name stays "download" plus any extension.
        if (cd != null) {
            String x = cd.replace("\"", "");
            // The search is case-insensitive, but the substring is cut from x, so the returned
            // name keeps its original case; 9 is the length of "filename=".
            int i = x.toLowerCase().indexOf("filename=");
            if (i >= 0)
                base = x.substring(i + 9).split(";", -1)[0].trim();
        } else if (url != null) {
            String last = Uri.parse(url).getLastPathSegment();
            if (last != null && last.length() > 0)
                base = last;
        }
        if (!base.contains(".") && ext != null)
            base = base + "." + ext;
        return base;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bayoneta_girada_vertical_3d);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template"))
                .build();
        mAdView.loadAd(adRequest);

        webView = findViewById(R.id.web);

        WebViewHardener.applyPerformancePolicies(webView);
        WebViewHardener.enableDebuggingIfDebuggable(this);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        FileSaver fileSaver = new FileSaver(this);
        // Registered before loadUrl so the first page load can already call it through the Android
        // name.
        webView.addJavascriptInterface(fileSaver, "Android");

        webView.setWebViewClient(WebUtils.wrapClient(this, new PageWebViewClient(this, 7)));

        webView.setWebChromeClient(new FileChooserClient(this, 7));

        webView.setDownloadListener(new WebDownloadListener(this, 6));

        // The query part is not part of the file path: WebView loads index.html, and the page can
        // read the query from its location.
        String url = WebUtils.assetUrl("bayoneta_girada_vertical/index.html?v=glass-premium-20260901");
        webView.loadUrl(url);

        // Handle back press
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 8));

        // Register Activity Result
        fileChooserLauncher = registerForActivityResult(
                new ResultContract(2),
                new CallbackHolder(this, 25));
    }
}
