package com.lantevo.hackin_1861.tuberoyiyo1861.drawer;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.Locale;

import unnamed.Api26InsetsController;
import unnamed.Api30InsetsController;
import unnamed.CleanupTask;
import unnamed.DecorViewWrapper;
import unnamed.DownloadJsInterface;
import unnamed.DownloadStartListener;
import unnamed.FileChooserClient;
import unnamed.InsetsController;
import unnamed.LegacyInsetsController;
import unnamed.NavClickListener;
import unnamed.PageListener;
import unnamed.PageWebViewClient;
import unnamed.ParcelWriter;
import unnamed.ProtoHelpers;
import unnamed.ResultContract;
import unnamed.WebSettingsHelper;
import unnamed.WebUtils;
import unnamed.WebViewBackCallback;
import unnamed.WebViewHardener;

public class WebPageActivity extends ComponentActivity {

    public static final int RESULT_NONE = Activity.RESULT_CANCELED;

    /**
     * Main-looper handler from which cancelTimeout removes pendingTimeout; showErrorState and
     * onDestroy both go through cancelTimeout.
     */
    public Handler handler;
    public CleanupTask pendingTimeout;

    public MaterialToolbar toolbar;

    public View loadingView;

    public View errorView;

    public SwipeRefreshLayout swipeRefresh;
    public WebView webView;
    public ProgressBar progressBar;
    public TextView errorTitle;
    public TextView errorBody;

    public String pageUrl;
    /**
     * noNetwork is recomputed at the start of each loadPage and picks the error type if loading
     * throws. loadFailed is cleared there and set by showErrorState.
     */
    public boolean noNetwork;
    public boolean loadFailed;

    /**
     * Pending file chooser callback. onDestroy answers it with null, which the WebView takes as a
     * cancelled pick, so the request does not stay open.
     */
    public ValueCallback<Uri[]> filePathCallback;

    public ActivityResultLauncher<String> filePickerLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered first in onCreate because activity result launchers must be registered before
        // the activity reaches STARTED.
        filePickerLauncher = registerForActivityResult(new ResultContract(2), new PageListener(this));

        PageListener backListener = new PageListener(this);
        // Added with this activity as lifecycle owner, so the callback is active only while the
        // activity is started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new WebViewBackCallback(backListener, this));

        configureSystemBars();
        setContentView(R.layout.activity_web_page);

        handler = new Handler(Looper.getMainLooper());

        String url = getIntent().getStringExtra("web_page_url");
        String normalizedUrl = null;
        if (url != null) {
            String trimmedUrl = url.trim();
            if (trimmedUrl.startsWith("https://")) {
                normalizedUrl = trimmedUrl;
            }
        }
        pageUrl = normalizedUrl;
        // Returning after finish() keeps the rest of onCreate from setting up views and a WebView
        // for a screen that is closing.
        if (TextUtils.isEmpty(pageUrl)) {
            Toast.makeText(this, R.string.web_page_invalid_url, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        toolbar = findViewById(R.id.web_page_toolbar);
        if (toolbar != null) {
            String title = getIntent().getStringExtra("web_page_title");
            toolbar.setTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title);
        }
        updateToolbarVisibility(pageUrl);

        ImageButton back = findViewById(R.id.web_page_back);
        if (back != null) {
            back.setOnClickListener(new NavClickListener(this, 0));
        }

        loadingView = findViewById(R.id.web_page_state_loading);

        errorView = findViewById(R.id.web_page_state_error);

        swipeRefresh = findViewById(R.id.web_page_swipe);
        webView = findViewById(R.id.web_page_webview);
        progressBar = findViewById(R.id.web_page_progress);
        errorTitle = findViewById(R.id.web_page_error_title);
        errorBody = findViewById(R.id.web_page_error_body);
        Button retry = findViewById(R.id.web_page_btn_retry);
        Button goBack = findViewById(R.id.web_page_btn_back);

        if (retry != null) {
            retry.setOnClickListener(new NavClickListener(this, 1));
        }

        if (goBack != null) {
            goBack.setOnClickListener(new NavClickListener(this, 2));
        }

        if (swipeRefresh != null) {
            swipeRefresh.setColorSchemeResources(R.color.glass_neon_green, R.color.glass_glow_cyan);
            swipeRefresh.setOnRefreshListener(new PageListener(this));
        }

        WebViewHardener.applyPerformancePolicies(webView);

        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setDatabaseEnabled(true);
        s.setLoadsImagesAutomatically(true);

        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setBuiltInZoomControls(true);
        s.setDisplayZoomControls(false);
        s.setSupportZoom(true);
        s.setAllowFileAccess(false);
        s.setAllowContentAccess(true);

        // App cache setters were removed from newer SDKs, so they are reached by reflection.
        try {
            s.getClass().getMethod("setAppCacheEnabled", boolean.class).invoke(s, true);
            s.getClass().getMethod("setAppCachePath", String.class).invoke(s, getCacheDir().getAbsolutePath());
        } catch (Throwable ignored) {
        }

        int api = Build.VERSION.SDK_INT;
        // MIXED_CONTENT_NEVER_ALLOW stops an https page from loading any http subresource, in line
        // with the https-only rule for the main URL.
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        if (api >= Build.VERSION_CODES.O) {

            WebSettingsHelper.applyOreoSettings(s);
        }

        // Sets the cache mode before the first load; loadPage calls it again, so each load follows
        // the current connectivity.
        updateCacheMode();

        // Every page loaded into this WebView can reach this object from JavaScript under the name
        // TuberoAndroid.
        webView.addJavascriptInterface(new DownloadJsInterface(this), "TuberoAndroid");

        webView.setWebChromeClient(new FileChooserClient(this, 3));

        webView.setDownloadListener(new DownloadStartListener(this, 1));

        webView.setWebViewClient(WebUtils.wrapWebViewClient(this, new PageWebViewClient(this, 2)));

        loadPage(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        configureSystemBars();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) configureSystemBars();
    }

    public final void configureSystemBars() {
        try {
            ProtoHelpers.setStatusBarLightMode(getWindow(), false);
            Window window = getWindow();
            DecorViewWrapper decorView = new DecorViewWrapper(getWindow().getDecorView());
            int api = Build.VERSION.SDK_INT;
            InsetsController ic;
            if (api >= Build.VERSION_CODES.R) {
                Api30InsetsController api30 = new Api30InsetsController(window.getInsetsController(), decorView);
                ic = api30;
                api30.window = window;
            } else if (api >= Build.VERSION_CODES.O) {
                ic = new Api26InsetsController(window, decorView);
            } else {
                ic = new LegacyInsetsController(window, decorView);
            }
            // Same API-level choice as the other screens, but here hide(3) comes before the
            // behavior call and no legacy fullscreen flags are added. Errors are swallowed.
            ic.hide(3);
            ic.setTransientBarsBehavior();
        } catch (Throwable ignored) {
        }
    }

    /**
     * With force, the running load is stopped before the URL is loaded again. A Throwable from
     * stopLoading, the toolbar update or loadUrl goes straight to the error panel: type 1 when the
     * check at the top found no network, otherwise type 2.
     */
    public final void loadPage(boolean force) {
        noNetwork = !ParcelWriter.hasNetwork(this);
        loadFailed = false;
        updateCacheMode();

        showLoadingState();

        try {
            if (force) {
                webView.stopLoading();
            }

            updateToolbarVisibility(pageUrl);

            webView.loadUrl(pageUrl);
        } catch (Throwable ignore) {
            showErrorState(noNetwork ? 1 : 2);
        }
    }

    public final void showLoadingState() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        if (swipeRefresh != null) {
            swipeRefresh.setVisibility(View.GONE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the error panel; type 1 means no internet, anything else a server failure. */
    public final void showErrorState(int errorType) {
        loadFailed = true;
        // Cancelling here keeps a pending timeout runnable from running once the error panel is
        // already shown.
        cancelTimeout();

        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (swipeRefresh != null) {
            swipeRefresh.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        if (errorTitle != null && errorBody != null) {
            if (errorType == 1) {
                errorTitle.setText(R.string.manual_web_no_internet_title);
                errorBody.setText(R.string.manual_web_no_internet_body);
            } else {
                errorTitle.setText(R.string.web_page_server_down_title);
                errorBody.setText(R.string.web_page_server_down_body);
            }
        }
    }

    public final void updateToolbarVisibility(String url) {
        boolean hide = false;
        if (url != null) {
            String lower = url.toLowerCase(Locale.US);
            if (lower.contains("portal.example/public/") && lower.contains("page=videos")) {
                hide = true;
            }
        }
        if (toolbar != null) {
            toolbar.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Online uses LOAD_DEFAULT. Offline uses LOAD_CACHE_ELSE_NETWORK, which serves cached copies
     * even when they have expired. Exceptions, such as one from a null webView, are swallowed.
     */
    public final void updateCacheMode() {
        try {
            webView.getSettings().setCacheMode(
                    ParcelWriter.hasNetwork(this) ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK
            );
        } catch (Throwable ignore) {
        }
    }

    public final void cancelTimeout() {
        if (handler != null && pendingTimeout != null) {
            handler.removeCallbacks(pendingTimeout);
        }
        pendingTimeout = null;
    }

    public final void startDownload(String url,
                               String userAgent,
                               String contentDisposition,
                               String mimeType) {
        if (android.text.TextUtils.isEmpty(url)) {
            Toast.makeText(this, R.string.manual_web_pdf_download_failed, Toast.LENGTH_LONG).show();
            return;
        }

        try {
            String resolvedUrl = url;
            try {
                String base = pageUrl;
                if (android.text.TextUtils.isEmpty(base)) {
                    base = "https://portal.example/public/";
                }
                resolvedUrl = new java.net.URI(base).resolve(url).toString();
            } catch (Throwable ignore) {
            }

            String effectiveMime = mimeType;
            if (android.text.TextUtils.isEmpty(effectiveMime)) {
                // A missing MIME type is guessed from the URL, so guessFileName and setMimeType
                // below get a value.
                effectiveMime = guessMimeType(resolvedUrl);
            }

            String filename = URLUtil.guessFileName(resolvedUrl, contentDisposition, effectiveMime);
            filename = sanitizeFileName(filename);

            DownloadManager.Request request =
                    new DownloadManager.Request(Uri.parse(resolvedUrl));

            if (!android.text.TextUtils.isEmpty(userAgent)) {
                request.addRequestHeader("User-Agent", userAgent);
            }

            request.setTitle(filename);
            request.setDescription(getString(R.string.manual_web_downloading));
            request.setMimeType(effectiveMime);
            request.setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            );
            request.setAllowedOverMetered(true);
            request.setAllowedOverRoaming(true);
            // The file is saved in the shared Downloads folder under the sanitized name. The
            // notification stays visible after the download completes.
            request.setDestinationInExternalPublicDir(
                    android.os.Environment.DIRECTORY_DOWNLOADS,
                    filename
            );

            DownloadManager dm =
                    (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

            // Throwing here sends a missing DownloadManager to the same catch as any enqueue
            // failure, which shows the general failure toast.
            if (dm == null) {
                throw new IllegalStateException("download_manager_unavailable");
            }

            dm.enqueue(request);

            Toast.makeText(this,
                    R.string.manual_web_download_started,
                    Toast.LENGTH_SHORT).show();

        } catch (Throwable t) {
            Toast.makeText(this,
                    R.string.manual_web_download_failed_general,
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Blank input gets the default name. Otherwise the trimmed name is URL-decoded, and each run
     * of characters barred in file names, then each run of whitespace, becomes one underscore. For
     * example, 'my%20report:v2.pdf' decodes to 'my report:v2.pdf' and ends as 'my_report_v2.pdf'.
     * Decoding also turns '+' into a space. If decoding throws, as for '%zz', the trimmed name is
     * kept.
     */
    public static String sanitizeFileName(String filename) {
        String base = (filename == null || filename.trim().isEmpty())
                ? "app-descarga.pdf"
                : filename.trim();
        try {
            base = java.net.URLDecoder.decode(base, "UTF-8");
        } catch (Throwable ignored) {
        }

        base = base.replaceAll("[\\\\/:*?\"<>|]+", "_");
        base = base.replaceAll("\\s+", "_");
        if (base.isEmpty()) {
            base = "app-descarga.pdf";
        }
        return base;
    }

    /**
     * Substring tests on the lowercased URL run in a fixed order, and the first match wins:
     * 'clip.mp4?name=x.pdf' gives application/pdf. No match, or a null URL, gives
     * application/octet-stream.
     */
    public static String guessMimeType(String url) {
        String u = url == null ? "" : url.toLowerCase(Locale.US);
        if (u.contains(".pdf")) return "application/pdf";
        if (u.contains(".mp4")) return "video/mp4";
        if (u.contains(".jpg") || u.contains(".jpeg")) return "image/jpeg";
        if (u.contains(".png")) return "image/png";
        return "application/octet-stream";
    }

    /** Returns true when the navigation is handled here instead of being loaded by the WebView. */
    public static boolean handleNavigation(WebPageActivity activity, Uri uri) {
        // A null URI counts as handled, so nothing is loaded.
        if (uri == null) return true;
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        String url = uri.toString();

        if ("tuberoyiyo".equals(scheme) && "home".equalsIgnoreCase(uri.getHost())) {
            activity.finish();
            return true;
        }

        if ("https".equals(scheme)) {
            String lower = url == null ? "" : url.toLowerCase(Locale.US);
            if (lower.contains("download.php") || lower.contains("download=1")) {
                activity.startDownload(url, null, null, guessMimeType(url));
                return true;
            }
            return false;
        }

        // Plain http is blocked with its own message. Any other scheme, such as mailto, falls
        // through to the generic blocked message.
        if ("http".equals(scheme)) {
            Toast.makeText(activity, R.string.web_page_blocked_insecure_link, Toast.LENGTH_SHORT).show();
            return true;
        }

        Toast.makeText(activity, R.string.web_page_blocked_link, Toast.LENGTH_SHORT).show();
        return true;
    }

    @Override
    public final void onDestroy() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
        super.onDestroy();
        cancelTimeout();
        // stopLoading and destroy sit in separate try blocks, so a failure in the first still lets
        // the WebView be destroyed.
        if (webView != null) {
            try {
                webView.stopLoading();
            } catch (Throwable ignored) {
            }
            try {
                webView.destroy();
            } catch (Throwable ignored) {
            }
        }
    }
}
