/*
 * Hosts an in-app manual library in a WebView, loading a cached offline copy of the library index
 * when one exists and the public library page otherwise, and switching the screen among loading,
 * content and error states. Navigation from the page passes through shouldOverrideUrl, which
 * routes offline viewer links, reader links and PDF links to PdfViewerActivity, gates non-free
 * reader links behind the "pro" entitlement and hands non-web schemes to other apps. Downloads go
 * through the system DownloadManager, carrying the WebView's user agent and cookies. The offline,
 * offlineAvailable and showingError fields are shared state: loadLibrary sets offline and
 * offlineAvailable, and later link handling and error display read them. Layout views are looked
 * up once in onCreate, and every UI helper null-checks them.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.drawer;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActionClickListener;
import unnamed.Api26InsetsController;
import unnamed.Api30InsetsController;
import unnamed.ButtonClickListener;
import unnamed.CacheDirs;
import unnamed.ContentRefresher;
import unnamed.DialogDismissListener;
import unnamed.DispatchRunnable;
import unnamed.DownloadStartListener;
import unnamed.DownloadUtils;
import unnamed.FileChooserClient;
import unnamed.InsetsController;
import unnamed.LegacyInsetsController;
import unnamed.ManualCache;
import unnamed.ManualJsBridge;
import unnamed.PageWebViewClient;
import unnamed.ParcelWriter;
import unnamed.PendingRunnable;
import unnamed.PlaybackKeys;
import unnamed.Preconditions2;
import unnamed.ProtoHelpers;
import unnamed.PromoEntitlement;
import unnamed.TextJoin;
import unnamed.WebViewBackCallback;
import unnamed.WebViewHardener;
import unnamed.WebSettingsPolicy;
import unnamed.WebUtils;
import unnamed.NotificationHelper;
import unnamed.DecorViewWrapper;

public class ManualTuberoWebActivity extends ComponentActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Fallback page used only when loadLibrary is called with a network prewarm and no offline
     * index exists; it is also the base for resolving relative download URLs in resolveUrl.
     */
    public String baseUrl = "https://manuals.example/public/biblioteca/";
    public WebView webView;
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipeRefresh;
    public View loadingView, errorView;
    public TextView offlineBanner, errorTitle, errorBody;
    /**
     * offline is true when ParcelWriter reported no connection at the last loadLibrary;
     * offlineAvailable is true when the cached biblioteca/index.html was found, and it enables the
     * offline viewer branch of shouldOverrideUrl.
     */
    public boolean offline, offlineAvailable;
    public Handler mainHandler;
    public PendingRunnable pendingRunnable;
    /**
     * A single thread, so queued fallback tasks from openPdfViewer run one at a time; onDestroy
     * shuts it down with shutdownNow.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Held in a field so onDestroy can remove exactly the instance that onCreate registered on the
     * entitlements observable.
     */
    public final ContentRefresher entitlementObserver = new ContentRefresher(this);

    /**
     * Set by showError and cleared at the start of each loadLibrary.
     */
    public boolean showingError;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back callback is registered before setContentView and is tied to this activity's
        // lifecycle, so it is removed automatically when the activity is destroyed.
        ContentRefresher backRefresher = new ContentRefresher(this);
        getOnBackPressedDispatcher().addCallback(this, new WebViewBackCallback(backRefresher, this));

        // Applied before the layout is inflated, and again from onResume and on focus gain, so the
        // system bars stay hidden after the window returns.
        applyImmersiveMode();

        setContentView(R.layout.activity_manual_tubero_web);

        mainHandler = new Handler(Looper.getMainLooper());

        MaterialToolbar toolbar = findViewById(R.id.manual_toolbar);
        if (toolbar != null) {
            toolbar.setTitle(R.string.drawer_manuals_title);
        }
        ImageButton backBtn = findViewById(R.id.manual_back);
        if (backBtn != null) {
            backBtn.setOnClickListener(new ButtonClickListener(this, 0));
        }
        ImageButton clearBtn = findViewById(R.id.manual_clear_cache);
        if (clearBtn != null) {
            clearBtn.setOnClickListener(new ButtonClickListener(this, 1));
        }
        ImageButton syncBtn = findViewById(R.id.manual_sync);
        if (syncBtn != null) {
            syncBtn.setOnClickListener(new ButtonClickListener(this, 2));
        }
        ImageButton pauseBtn = findViewById(R.id.manual_pause_sync);
        if (pauseBtn != null) {
            pauseBtn.setOnClickListener(new ButtonClickListener(this, 3));
        }

        loadingView = findViewById(R.id.manual_state_loading);
        errorView = findViewById(R.id.manual_state_error);
        swipeRefresh = findViewById(R.id.manual_swipe);
        webView = findViewById(R.id.manual_webview);
        progressBar = findViewById(R.id.manual_progress);
        offlineBanner = findViewById(R.id.manual_offline_banner);
        errorTitle = findViewById(R.id.manual_error_title);
        errorBody = findViewById(R.id.manual_error_body);

        View btnRetry = findViewById(R.id.manual_btn_retry);
        View btnBack = findViewById(R.id.manual_btn_back);
        if (btnRetry != null) btnRetry.setOnClickListener(new ButtonClickListener(this, 4));
        if (btnBack != null) btnBack.setOnClickListener(new ButtonClickListener(this, 5));

        if (swipeRefresh != null) {
            swipeRefresh.setColorSchemeResources(R.color.glass_neon_green, R.color.glass_glow_cyan);
            swipeRefresh.setOnRefreshListener(new ContentRefresher(this));
        }

        // Settings below are applied after the hardener runs, so any setting that both touch ends
        // up with the value written here.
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
        // File and content URIs cannot be opened by pages; offline pages are served through the
        // appassets.androidplatform.net https host, which loadLibrary builds.
        s.setAllowFileAccess(false);
        s.setAllowContentAccess(false);
        try {
            // The app-cache setters are found by reflection, so on platform versions that no
            // longer have these methods the lookup throws and the catch leaves the other settings
            // in place.
            s.getClass().getMethod("setAppCacheEnabled", boolean.class).invoke(s, true);
            s.getClass().getMethod("setAppCachePath", String.class).invoke(s, getCacheDir().getAbsolutePath());
        } catch (Throwable ignored) {}

        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        // Third-party cookies are refused and https pages may not load http resources; first-party
        // cookies stay on, so startDownload can forward them to DownloadManager.
        cm.setAcceptThirdPartyCookies(webView, false);
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebSettingsPolicy.applyDefaults(s);
        }

        // Picks the cache mode from the current connection before the first load.
        applyCacheMode();

        // Exposes a ManualJsBridge object to page scripts under the name TuberoAndroid.
        webView.addJavascriptInterface(new ManualJsBridge(this), "TuberoAndroid");
        webView.setWebChromeClient(new FileChooserClient(this, 1));

        webView.setDownloadListener(new DownloadStartListener(this, 0));

        webView.setWebViewClient(WebUtils.wrap(this, new PageWebViewClient(this, 1)));

        PlaybackKeys.from(getApplicationContext()).entitlements().observe(this, entitlementObserver);
        NotificationHelper.trimCache(this);

        // Without the "pro" entitlement, both the internal and the external "manuals-pro" cache
        // directories are deleted on every launch.
        if (!PromoEntitlement.loadEntitlement(this).isEntitled("pro")) {
            CacheDirs dirs = CacheDirs.of(this);
            CacheDirs.deleteDir(new File((File) dirs.internalDir, "manuals-pro"));
            CacheDirs.deleteDir(new File((File) dirs.externalDir, "manuals-pro"));
        }

        // After a configuration change the saved WebView history is restored; the page is shown
        // directly only when the restored URL lies under the public or offline library path and
        // not under "/yiyo/", and any other URL or a restore failure falls through to a fresh
        // loadLibrary.
        if (savedInstanceState != null && savedInstanceState.getBundle("state_webview") != null) {
            try {
                webView.restoreState(savedInstanceState.getBundle("state_webview"));
                String u = webView.getUrl();
                if (u != null && (u.contains("/public/biblioteca/") || u.contains("/offline/biblioteca/")) && !u.contains("/yiyo/")) {
                    showWebView();
                    return;
                }
            } catch (Throwable ignored) {}
        }
        loadLibrary(false);
    }

    @Override
    public final void onDestroy() {
        // Cleanup order: queued UI work is removed first, then the entitlement observer and the
        // background executor, and the WebView's listeners are detached before destroy so no
        // callback reaches this activity afterwards.
        cancelPendingRunnable();
        PlaybackKeys.from(getApplicationContext()).entitlements().removeObserver(entitlementObserver);
        executor.shutdownNow();
        WebView view = webView;
        if (view != null) {
            try {
                view.stopLoading();
                webView.setDownloadListener(null);
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.destroy();
            } catch (Throwable ignored) {}
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        applyImmersiveMode();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) applyImmersiveMode();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            Bundle wvState = new Bundle();
            webView.saveState(wvState);
            outState.putBundle("state_webview", wvState);
        }
    }

    /**
     * Picks a window insets controller by platform level (API 30+, API 26+, older), sets behavior
     * value 3 and hides the bars; any failure is swallowed, which leaves the window as it was.
     */
    public final void applyImmersiveMode() {
        try {
            ProtoHelpers.setStatusBarLightMode(getWindow(), false);

            Window window = getWindow();
            View decorView = window.getDecorView();
            DecorViewWrapper wrapper = new DecorViewWrapper(decorView);
            int sdkInt = Build.VERSION.SDK_INT;

            InsetsController controller;
            if (sdkInt >= Build.VERSION_CODES.R) {
                Api30InsetsController api30Controller = new Api30InsetsController(window.getInsetsController(), wrapper);
                controller = api30Controller;
                // The API 30 controller also gets the window assigned after construction.
                api30Controller.window = window;
            } else if (sdkInt >= Build.VERSION_CODES.O) {
                controller = new Api26InsetsController(window, wrapper);
            } else {
                controller = new LegacyInsetsController(window, wrapper);
            }

            controller.setBehavior(3);
            controller.hideBars();
        } catch (Throwable ignored) {}
    }

    public final void loadLibrary(boolean performNetworkPrewarm) {
        offline = !ParcelWriter.isOnline(this);
        if (performNetworkPrewarm)   ManualCache.prepare(this, true);
        applyCacheMode();
        // The error flag is cleared and the loading state shown before loadUrl, so a failure
        // reported afterwards can switch the screen to the error state.
        showingError = false;
        showLoading();
        if (offline) showOfflineBanner();
        if (performNetworkPrewarm) {
            try { webView.stopLoading(); } catch (Throwable ignored) {}
        }
        try {
            File dir = CacheDirs.of(this).fileIn("biblioteca/index.html");
            offlineAvailable = dir != null;
            String target;
            if (dir != null) {
                String rel = "biblioteca/index.html";
                while (rel.startsWith("/")) rel = rel.substring(1);
                target = "https://appassets.androidplatform.net/offline/" + rel;
            } else if (performNetworkPrewarm) {
                target = (baseUrl == null || baseUrl.contains("/yiyo/")) ? "https://manuals.example/public/biblioteca/" : baseUrl;
            } else {
                target = "https://manuals.example/public/biblioteca/";
            }
            if (dir != null) showOfflineBanner();
            webView.loadUrl(appendAppParams(target));
        } catch (Throwable t) {
            // Any exception while resolving or loading shows the no-internet error (kind 1) when
            // offline and the server error (kind 2) otherwise.
            showError(offline ? 1 : 2);
        }
    }

    public final String appendAppParams(String url) {
        if (offline || TextUtils.isEmpty(url)) return url;
        if (!url.startsWith("https://manuals.example/public/biblioteca/")) return url;
        String out = url;
        // The timestamp changes on every call, so each load has a distinct URL.
        out += (out.contains("?") ? "&" : "?") + "android=1&t=" + System.currentTimeMillis();
        return out;
    }

    /**
     * Online uses the normal HTTP caching rules; offline uses the cached copy even when it is
     * stale and only goes to the network when nothing is cached. Failures, for example a null
     * webView, are ignored.
     */
    public final void applyCacheMode() {
        try {
            webView.getSettings().setCacheMode(
                    ParcelWriter.isOnline(this) ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK
            );
        } catch (Throwable ignored) {}
    }

    /**
     * Case-insensitive substring test; "Download.PHP?id=3" and "get?DOWNLOAD=1" both match, while
     * an empty or null URL does not.
     */
    public static boolean isDownloadUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String s = url.toLowerCase(Locale.US);
        return s.contains("download.php") || s.contains("download=1");
    }

    /**
     * Resolves a possibly relative URL against baseUrl, takes the WebView's user agent when it can
     * and builds an attachment Content-Disposition. When filename is empty the name is guessed
     * from the URL as a PDF, and the result is sanitized. The MIME type is always sent as
     * application/pdf.
     */
    public static void downloadFile(ManualTuberoWebActivity act, String url, String filename) {
        String resolved = act.resolveUrl(url);
        String ua = null;
        try {
            WebView webView = act.webView;
            if (webView != null) ua = webView.getSettings().getUserAgentString();
        } catch (Throwable ignored) {}
        act.startDownload(
                resolved,
                ua,
                DownloadUtils.concat("attachment; filename=\"", sanitizeFileName(TextUtils.isEmpty(filename) ? URLUtil.guessFileName(resolved, null, "application/pdf") : filename), "\""),
                "application/pdf"
        );
    }

    /**
     * Empty URLs only show a failure toast. The file name from contentDisposition overrides the
     * guessed one: for `attachment; filename="Guia%20A.pdf"` the text after "filename=" is cut at
     * the first ';', trimmed, stripped of its surrounding quotes and URL-decoded to "Guia A.pdf"
     * before sanitizing.
     */
    public final void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, R.string.manual_web_pdf_download_failed, Toast.LENGTH_LONG).show();
            return;
        }
        try {
            String cookie = CookieManager.getInstance().getCookie(url);
            String suggestedName = URLUtil.guessFileName(url, contentDisposition, mimeType);
            if (contentDisposition != null) {
                try {
                    String cd = contentDisposition.toLowerCase(Locale.US);
                    // The index is found in the lowercased copy but used on the original string,
                    // so "FileName=" is matched too; the 9 skipped characters are "filename=".
                    int idx = cd.indexOf("filename=");
                    if (idx >= 0) {
                        String raw = contentDisposition.substring(idx + 9).split(";", -1)[0].trim();
                        if (raw.startsWith("\"") && raw.endsWith("\"") && raw.length() >= 2) raw = raw.substring(1, raw.length() - 1);
                        suggestedName = URLDecoder.decode(raw, "UTF-8");
                    }
                } catch (Throwable ignored) {}
            }
            String safeName = sanitizeFileName(suggestedName);
            String finalMime = mimeType;
            // With no MIME type given, a URL ending in ".pdf" or containing ".pdf?" is sent as
            // application/pdf, and anything else as application/octet-stream.
            if (finalMime == null || finalMime.trim().isEmpty()) {
                boolean looksPdf = url != null && (url.toLowerCase(Locale.US).endsWith(".pdf") || url.toLowerCase(Locale.US).contains(".pdf?"));
                finalMime = looksPdf ? "application/pdf" : "application/octet-stream";
            }
            DownloadManager.Request req = new DownloadManager.Request(Uri.parse(url));
            req.setTitle(safeName);
            req.setDescription(getString(R.string.manual_web_downloading));
            req.setAllowedOverMetered(true);
            req.setAllowedOverRoaming(true);
            req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            req.setMimeType(finalMime);
            // Saves into the public Downloads folder under the sanitized name; any failure here or
            // in enqueue, including a missing DownloadManager, ends in the general failure toast.
            req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, safeName);
            if (!TextUtils.isEmpty(userAgent)) req.addRequestHeader("User-Agent", userAgent);
            if (!TextUtils.isEmpty(cookie)) req.addRequestHeader("Cookie", cookie);
            DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            if (dm == null) throw new IllegalStateException("download_manager_unavailable");
            dm.enqueue(req);
            Toast.makeText(this, R.string.manual_web_download_started, Toast.LENGTH_SHORT).show();
        } catch (Throwable t) {
            Toast.makeText(this, R.string.manual_web_download_failed_general, Toast.LENGTH_LONG).show();
        }
    }

    public static boolean shouldOverrideUrl(ManualTuberoWebActivity activity, Uri uri) {
        if (uri == null) return false;
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        String url = uri.toString();
        if ("tuberoyiyo".equals(scheme) && "home".equalsIgnoreCase(uri.getHost())) {
            activity.finish();
            return true;
        }
        if (isDownloadUrl(url)) return false;
        // Only applies once loadLibrary has found an offline index; an offline viewer URL without
        // an id falls through to the PDF checks below.
        if (activity.offlineAvailable && isOfflineAssetUrl(url)) {
            String rawId = uri.getQueryParameter("id");
            if (!TextUtils.isEmpty(rawId)) {
                boolean pro = PromoEntitlement.loadEntitlement(activity).isEntitled("pro");
                // Default when the id never passes the character check; buildManualUrl then treats
                // it as a non-free reader URL.
                String manualUrl = "https://manuals.example/public/manual-reader.php?id=";
                // Access level comes from the offline catalogue; unlisted or unreadable entries are treated as "pro"
                resolve:
                {
                    try {
                        File f = CacheDirs.of(activity).fileIn("biblioteca/data/manuals.json");
                        if (f == null) throw new IOException("Offline file is unavailable");
                        byte[] raw;
                        try (FileInputStream in = new FileInputStream(f)) {
                            // The whole catalogue is read into a buffer sized from the file
                            // length; the loop repeats because read may return fewer bytes than
                            // asked, and it stops early at end of stream.
                            int len = (int) f.length();
                            raw = new byte[len];
                            int off = 0;
                            while (off < len) {
                                int r = in.read(raw, off, len - off);
                                if (r < 0) break;
                                off += r;
                            }
                        }
                        String json = new String(raw, StandardCharsets.UTF_8).trim();
                        JSONArray manuals;
                        // The catalogue may be a bare JSON array or an object holding the array
                        // under "manuals"; a missing key leaves manuals null, so the lookup below
                        // is skipped.
                        if (json.startsWith("[")) {
                            manuals = new JSONArray(json);
                        } else {
                            JSONObject root = new JSONObject(json);
                            manuals = root.optJSONArray("manuals");
                        }
                        if (manuals != null) {
                            for (int i = 0; i < manuals.length(); i++) {
                                JSONObject o = manuals.optJSONObject(i);
                                if (o == null) continue;
                                String id = o.optString("id");
                                if (!rawId.equals(id)) continue;
                                String access = o.optString("access_level", "free");
                                String fileName = o.optString("file");
                                // The id must be non-empty and use only letters, digits, '.', '_'
                                // or '-'; a matching catalogue entry then sets the access level,
                                // and a missing "access_level" counts as free. Example: id
                                // "guide-1" with "access_level":"free" gives
                                // ...manual-reader.php?id=guide-1&android_access=free.
                                if (!rawId.isEmpty() && rawId.matches("[A-Za-z0-9._-]+")) {
                                    manualUrl = buildReaderUrl(rawId, access);
                                    break resolve;
                                }
                                if (!rawId.isEmpty() && rawId.matches("[A-Za-z0-9._-]+")) {
                                    manualUrl = buildReaderUrl(rawId, "pro");
                                }
                                break resolve;
                            }
                        }
                    } catch (Throwable ignored) {}
                    // Reached when no entry matched or the catalogue could not be read, so a valid
                    // id is opened as a pro reader link.
                    if (rawId != null && !rawId.isEmpty() && rawId.matches("[A-Za-z0-9._-]+")) {
                        manualUrl = buildReaderUrl(rawId, "pro");
                    }
                }
                SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("manual_entitlement", Context.MODE_PRIVATE);
                String token = prefs.getString("token", "");
                long expiresAt = prefs.getLong("expires_at_seconds", 0L);
                // A token that Preconditions2 rejects for its stored expiry and the current time
                // is dropped; a missing token is passed as "" with expiry 0.
                if (!Preconditions2.isTokenValid(token, expiresAt, System.currentTimeMillis())) token = null;
                String finalUrl = buildManualUrl(manualUrl, token, pro);
                // A null result means a non-free reader link for a user without "pro", so the
                // upgrade dialog is shown instead of opening anything.
                if (finalUrl == null) { activity.showProDialog(); return true; }
                activity.openPdfViewer(finalUrl);
                return true;
            }
        }
        // A link counts as a PDF when the full URL ends in ".pdf" or contains ".pdf?", when the
        // path ends in ".pdf", or when the query mentions ".pdf" anywhere (for example
        // "viewer?file=a.pdf").
        boolean looksPdf = (url != null && (url.toLowerCase(Locale.US).endsWith(".pdf") || url.toLowerCase(Locale.US).contains(".pdf?")))
                || (uri.getPath() != null && uri.getPath().toLowerCase(Locale.US).endsWith(".pdf"))
                || (uri.getQuery() != null && uri.getQuery().toLowerCase(Locale.US).contains(".pdf"));
        if (looksPdf) {
            // Online reader links are gated too: without android_access=free they need the "pro"
            // entitlement.
            if (url != null && url.contains("/manual-reader.php") && !url.contains("android_access=free")
                    && !PromoEntitlement.loadEntitlement(activity).isEntitled("pro")) {
                activity.showProDialog();
                return true;
            }
            activity.openPdfViewer(url); return true;
        }
        if ("http".equals(scheme) || "https".equals(scheme)) return false;
        // Non-web schemes such as mailto are handed to another app; when none can handle them a
        // toast is shown, and true is still returned so the WebView does not try to load them.
        try { activity.startActivity(new Intent(Intent.ACTION_VIEW, uri)); return true; }
        catch (ActivityNotFoundException e) { Toast.makeText(activity, R.string.manual_web_external_link_failed, Toast.LENGTH_SHORT).show(); return true; }
    }

    /**
     * True only for the appassets.androidplatform.net host (any case) with a path ending in
     * "/offline/biblioteca/viewer.html"; unparsable, null or blank input gives false.
     */
    public static boolean isOfflineAssetUrl(String url) {
        if (url == null || url.trim().isEmpty()) return false;
        try {
            URI uri = new URI(url);
            return "appassets.androidplatform.net".equalsIgnoreCase(uri.getHost()) && uri.getPath() != null && uri.getPath().endsWith("/offline/biblioteca/viewer.html");
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Any access level other than "pro" (ignoring case), including an empty one, becomes free:
     * ("a1","PRO") gives ...?id=a1&android_access=pro and ("a1","basic") gives
     * ...&android_access=free.
     */
    public static String buildReaderUrl(String id, String accessLevel) {
        return TextJoin.join("https://manuals.example/public/manual-reader.php?id=", id, "&android_access=",
                !"pro".equalsIgnoreCase(accessLevel) ? "free" : "pro");
    }

    /**
     * Non-reader URLs and null pass through unchanged. A reader URL without android_access=free
     * returns null unless pro is true; otherwise android_offline=1 is added once, and for non-free
     * links a non-blank token is URL-encoded into manual_token. Example:
     * "...reader.php?id=a1&android_access=pro" with token "t1" and pro true gets
     * "&android_offline=1" and then "&manual_token=t1".
     */
    public static String buildManualUrl(String url, String token, boolean pro) {
        if (url != null && url.contains("manual-reader.php")) {
            boolean free = url.contains("android_access=free");
            if (!free && !pro) {
                return null;
            }
            if (!url.contains("android_offline=")) {
                url = DownloadUtils.appendAndBuild(DownloadUtils.builderOf(url), url.contains("?") ? "&" : "?", "android_offline=1");
            }
            if (!free && token != null && !token.trim().isEmpty() && !url.contains("manual_token=")) {
                try {
                    // '&' is enough here because the android_offline step above has already given
                    // the URL a query.
                    return url + "&manual_token=" + URLEncoder.encode(token, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException("UTF-8 unavailable", e);
                }
            }
        }
        return url;
    }

    /**
     * Blank or null names become "manual.pdf", and each run of the characters \ / : * ? " < > |
     * becomes one underscore, so "a/b:c.pdf" gives "a_b_c.pdf" and "x<>y" gives "x_y".
     */
    public static String sanitizeFileName(String name) {
        String safe = (name != null && !name.trim().isEmpty() ? name.trim() : "manual.pdf").replaceAll("[\\\\/:*?\"<>|]+", "_");
        if (safe.isEmpty()) {
            return "manual.pdf";
        }
        return safe;
    }

    /**
     * Sends the URL to PdfViewerActivity in the "extra_pdf_url" extra; if starting it throws, a
     * non-blank URL is passed as a task to the background executor instead.
     */
    public final void openPdfViewer(String vUrl) {
        try {
            Intent i = new Intent(this, PdfViewerActivity.class);
            i.putExtra("extra_pdf_url", vUrl);
            startActivity(i);
        } catch (Throwable t) {
            if (vUrl != null && !vUrl.trim().isEmpty()) {
                executor.execute(new DispatchRunnable(17, this, vUrl));
            }
        }
    }

    public final String resolveUrl(String url) {
        if (TextUtils.isEmpty(url)) return url;
        try { if (!TextUtils.isEmpty(Uri.parse(url).getScheme())) return url; } catch (Throwable ignored) {}
        try {
            URI base = URI.create(TextUtils.isEmpty(baseUrl) ? "https://manuals.example/public/biblioteca/" : baseUrl);
            return base.resolve(url).toString();
        } catch (Throwable t) { return url; }
    }

    public final void showLoading() {
        if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
        if (errorView != null) errorView.setVisibility(View.GONE);
        // The swipe container is hidden while loading; showWebView makes it visible again and
        // stops its refresh spinner.
        if (swipeRefresh != null) swipeRefresh.setVisibility(View.GONE);
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
    }

    public final void showWebView() {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        if (errorView != null) errorView.setVisibility(View.GONE);
        if (swipeRefresh != null) swipeRefresh.setVisibility(View.VISIBLE);
        if (swipeRefresh != null) swipeRefresh.setRefreshing(false);
    }

    /**
     * kind 1 shows the no-internet texts and keeps the offline banner when offline; any other kind
     * shows the server-down texts and hides the banner. Pending UI work is cancelled first, so a
     * delayed task cannot override the error state.
     */
    public final void showError(int kind) {
        showingError = true;
        cancelPendingRunnable();
        if (swipeRefresh != null) swipeRefresh.setRefreshing(false);
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        if (swipeRefresh != null) swipeRefresh.setVisibility(View.GONE);
        if (errorView != null) errorView.setVisibility(View.VISIBLE);
        if (progressBar != null) progressBar.setVisibility(View.GONE);
        if (kind == 1 && offline) showOfflineBanner();
        else if (offlineBanner != null) offlineBanner.setVisibility(View.GONE);
        // The visibility changes above still happen when the error text views are missing; only
        // the messages are skipped.
        if (errorTitle == null || errorBody == null) return;
        if (kind == 1) {
            errorTitle.setText(R.string.manual_web_no_internet_title);
            errorBody.setText(R.string.manual_web_no_internet_body);
        } else {
            errorTitle.setText(R.string.manual_web_server_down_title);
            errorBody.setText(R.string.manual_web_server_down_body);
        }
    }

    public final void cancelPendingRunnable() {
        // Removes the queued task from the main handler and always clears the reference, so a
        // later call does nothing.
        if (mainHandler != null && pendingRunnable != null) mainHandler.removeCallbacks(pendingRunnable);
        pendingRunnable = null;
    }

    public final void showOfflineBanner() {
        if (offlineBanner == null) return;
        offlineBanner.setText(R.string.manual_web_offline_cache_banner);
        offlineBanner.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a title-less dialog from dialog_manual_pro_access: cancel dismisses it, and the
     * subscriptions button runs an ActionClickListener with this activity and the dialog.
     */
    public final void showProDialog() {
        Dialog d = new Dialog(this);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = getLayoutInflater().inflate(R.layout.dialog_manual_pro_access, null, false);
        d.setContentView(v);
        Button cancel = v.findViewById(R.id.manual_pro_cancel);
        Button open = v.findViewById(R.id.manual_pro_subscriptions);
        cancel.setOnClickListener(new DialogDismissListener(d, 3));
        open.setOnClickListener(new ActionClickListener(11, this, d));
        d.setCanceledOnTouchOutside(true);
        d.show();
        // The window is styled after show(), with a transparent background and full width at
        // wrap-content height.
        Window w = d.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
