/*
 * Shows a bundled HTML page from INDEX_URL in a WebView next to a banner ad, and lets the page
 * save PNG images into the device's Downloads folder. onCreate wires the banner, an /assets/ path
 * rule, WebView settings, a JavaScript object named "Android" and the clients, then arms a
 * 12-second startup timeout before loading the page. Three kinds of delayed work go through the
 * one main-looper Handler: the startup timeout, the 30-second ad retry and the 300 ms task posted
 * by recoverPage. The export path goes from exportPng to ExportPngTask on a new thread, and
 * decodePng and savePngToDownloads are static helpers that turn a data URL into bytes and write
 * bytes to Downloads.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import unnamed.ActivityBridge;
import unnamed.AssetLoader;
import unnamed.AssetPathHandler;
import unnamed.BannerAdListener;
import unnamed.DelayedTask;
import unnamed.DownloadStarter;
import unnamed.ExportPngTask;
import unnamed.ExpressionUtils;
import unnamed.FileChooserClient;
import unnamed.InitCallback;
import unnamed.Messages;
import unnamed.PageWebViewClient;
import unnamed.PathHandlerEntry;
import unnamed.PermissionUtils;
import unnamed.StartupTimeoutTask;
import unnamed.ValuePair;
import unnamed.WebUtils;
import unnamed.WebViewHardener;
import unnamed.WriterStream;

public class tabta_de_injerto_3d extends BaseWebViewActivity {
    public static final String INDEX_URL = WebUtils.assetUrl("tabla_de_injertos/index.html");
    private static final String TAG = "acesoriosapache";

    public WebView webView;
    public AdView adView;
    /**
     * Bound to the main looper, so every task posted here runs on the UI thread, where the WebView
     * and AdView may be touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Pending file-chooser callback: onActivityResult gives it the results for request code 1001
     * once, then clears it so the same callback is not called twice.
     */
    public ValueCallback filePathCallback;
    public AssetLoader assetLoader;
    /**
     * Non-null while an ad retry is posted: scheduleAdRetry will not queue a second one, and
     * onResume skips loading the banner.
     */
    public DelayedTask adRetryTask;
    /**
     * Counts reload attempts made by recoverPage, which stops at three.
     */
    public int recoveryCount = 0;
    public boolean pageLoaded = false;
    public StartupTimeoutTask startupTimeout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acesoriosapache);

        adView = (AdView) findViewById(R.id.adView);
        // The banner is optional in the layout: without it only an error is logged and the WebView
        // setup still runs.
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
            adView.setAdListener(new BannerAdListener(this, 3));
            try {
                MobileAds.initialize(this, new InitCallback(this, 3));
            } catch (Exception e) {
                Log.e(TAG, "Error inicializando banner", e);
                adView.setVisibility(View.VISIBLE);
                scheduleAdRetry();
            }
        } else { Log.e(TAG, "AdView no encontrado en el layout."); }

        WebViewHardener.applyPerformancePolicies(webView = (WebView) findViewById(R.id.web));
        ArrayList<ValuePair> rules = new ArrayList<>();
        // One routing rule: request paths under /assets/ map to an AssetPathHandler bound to this
        // activity.
        rules.add(new ValuePair("/assets/", new AssetPathHandler(this, 2)));
        // Turn each (path, handler) pair into a loader entry.
        ArrayList<PathHandlerEntry> entries = new ArrayList<>();
        for (ValuePair rule : rules) {
            entries.add(new PathHandlerEntry((String) rule.first, (AssetPathHandler) rule.second));
        }
        assetLoader = new AssetLoader(entries);
        WebViewHardener.applyPerformancePolicies(webView);

        WebSettings settings = Messages.webSettingsFor(webView, true, true, true, true);
        ExpressionUtils.configureWebView(settings, true, true, true, true);

        CookieManager cookieManager = Messages.cookieManagerFor(settings, true, false, 0, true);
        // Cookies, third-party ones included, are accepted for this WebView.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        ActivityBridge bridge = new ActivityBridge();
        bridge.activity = this;
        // Page scripts reach the bridge as window.Android, and its activity field lets those calls
        // reach this instance.
        webView.addJavascriptInterface(bridge, "Android");

        webView.setWebViewClient(WebUtils.createWebViewClient(this, new PageWebViewClient(this, 13)));
        webView.setWebChromeClient(new FileChooserClient(new WriterStream(this, 10)));
        webView.setDownloadListener(new DownloadStarter(this, 1));
        if (webView != null) {
            // The timeout is armed before loadUrl, so a page that never finishes loading still has
            // its StartupTimeoutTask run after 12 seconds.
            pageLoaded = false;
            startStartupTimeout("startup_timeout");
            webView.loadUrl(INDEX_URL);
        }
    }

    /**
     * Does nothing without a banner or while the activity is finishing; if building or loading the
     * request throws, it queues one retry instead of failing.
     */
    public final void loadBanner() {
        if (adView != null && !isFinishing()) {
            try {
                AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
                adView.loadAd(adRequest);
            } catch (Exception e) {
                Log.e(TAG, "Error cargando banner", e);
                scheduleAdRetry();
            }
        }
    }

    // Retries the banner after 30 seconds unless a retry is already pending.
    public final void scheduleAdRetry() {
        DelayedTask adRetryTask = this.adRetryTask;
        if (adRetryTask != null) return;
        DelayedTask retry = new DelayedTask(this, 0);
        this.adRetryTask = retry;
        // The delay is 30000 ms (30 s). The field stays set after posting, so later calls return
        // early until it is cleared.
        handler.postDelayed(retry, 30000L);
    }

    @Override
    public final void onBackPressed() {
        // Back first walks the WebView's own history and leaves the activity only when there is
        // none.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
            DelayedTask adRetryTask = this.adRetryTask;
            // The banner is reloaded on resume only when no retry is pending and the view is not
            // visible (0 is View.VISIBLE).
            if (adRetryTask == null && adView.getVisibility() != 0) {
                loadBanner();
            }
        }
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    /**
     * Cancels any earlier timeout first, so at most one StartupTimeoutTask is posted at a time;
     * the new one runs after 12000 ms with the given reason.
     */
    public final void startStartupTimeout(String reason) {
        cancelStartupTimeout();
        startupTimeout = new StartupTimeoutTask(this, reason, 0);
        handler.postDelayed(startupTimeout, 12000L);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1001 && this.filePathCallback != null) {
            Uri[] uris = FileChooserClient.parseResult(resultCode, intent);
            filePathCallback.onReceiveValue(uris);
            this.filePathCallback = null;
        }
    }

    @Override
    public final void onDestroy() {
        // The pending timeout and ad retry are removed before the views are torn down, so neither
        // runs against a destroyed view.
        StartupTimeoutTask startupTimeoutTask = this.startupTimeout;
        if (startupTimeoutTask != null) {
            handler.removeCallbacks(startupTimeoutTask);
            this.startupTimeout = null;
        }
        DelayedTask adRetryTask = this.adRetryTask;
        if (adRetryTask != null) {
            handler.removeCallbacks(adRetryTask);
            this.adRetryTask = null;
        }
        AdView adView = this.adView;
        if (adView != null) {
            // The listener is cleared before destroy so the banner holds no callback into this
            // activity.
            adView.setAdListener(null);
            this.adView.destroy();
            this.adView = null;
        }
        if (this.webView != null) {
            // Stops loading and detaches both clients before destroy, then nulls the field so
            // recoverPage and onBackPressed see no WebView.
            this.webView.stopLoading();
            this.webView.setWebChromeClient(null);
            this.webView.setWebViewClient(null);
            this.webView.destroy();
            this.webView = null;
        }
        super.onDestroy();
    }

    /**
     * Does nothing when no timeout is pending; otherwise it removes the task and clears the field,
     * which startStartupTimeout relies on before posting a new one.
     */
    public final void cancelStartupTimeout() {
        StartupTimeoutTask startupTimeoutTask = this.startupTimeout;
        if (startupTimeoutTask != null) {
            handler.removeCallbacks(startupTimeoutTask);
            this.startupTimeout = null;
        }
    }

    /**
     * Throws IOException on null or empty bytes. On API 29 and up it inserts a MediaStore
     * Downloads row marked is_pending=1, writes the bytes, then sets is_pending=0 so the file is
     * published; a write failure deletes the row and rethrows. Below API 29 it writes directly
     * into the public Downloads directory, creating it if needed, then asks the media scanner to
     * index the file.
     */
    public static void savePngToDownloads(tabta_de_injerto_3d activity, byte[] pngBytes, String fileName) throws IOException {
        if (pngBytes == null || pngBytes.length == 0) throw new IOException("No hay datos PNG para guardar.");
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            // The keys are MediaStore column names: display name, MIME type, folder under shared
            // storage, and pending flag.
            values.put("_display_name", fileName);
            values.put("mime_type", "image/png");
            values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
            values.put("is_pending", 1);
            Uri uri = activity.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri == null) throw new IOException("No se pudo crear el archivo en Descargas.");
            try (OutputStream outputStream = activity.getContentResolver().openOutputStream(uri)) {
                if (outputStream == null) throw new IOException("No se pudo abrir el archivo para escritura.");
                outputStream.write(pngBytes);
                outputStream.flush();
            } catch (IOException e) {
                activity.getContentResolver().delete(uri, null, null);
                throw e;
            }
            ContentValues doneValues = new ContentValues();
            doneValues.put("is_pending", 0);
            activity.getContentResolver().update(uri, doneValues, null, null);
            return;
        }
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (downloadsDir == null) throw new IOException("No se encontro la carpeta Descargas.");
        if (!downloadsDir.exists() && !downloadsDir.mkdirs()) {
            throw new IOException("No se pudo crear la carpeta Descargas.");
        }
        File outFile = new File(downloadsDir, fileName);
        try (FileOutputStream fileOutputStream = new FileOutputStream(outFile)) {
            fileOutputStream.write(pngBytes);
            fileOutputStream.flush();
        }
        MediaScannerConnection.scanFile(activity, new String[]{outFile.getAbsolutePath()}, new String[]{"image/png"}, null);
    }

    // Accepts plain Base64 or a "data:" URL.
    public static byte[] decodePng(tabta_de_injerto_3d activity, String dataUrl) {
        // A null or empty string is rejected with IllegalArgumentException before any parsing.
        if (TextUtils.isEmpty(dataUrl)) throw new IllegalArgumentException("La imagen PNG esta vacia.");
        String payload = dataUrl.trim();
        // For a data URL, everything up to and including the first comma is dropped, e.g.
        // "data:image/png;base64,AAAA" leaves "AAAA"; a missing comma or a trailing comma is
        // rejected.
        if (payload.startsWith("data:")) {
            int commaIndex = payload.indexOf(',');
            if (commaIndex < 0 || commaIndex == payload.length() - 1) {
                throw new IllegalArgumentException("Formato PNG invalido.");
            }
            payload = payload.substring(commaIndex + 1);
        }
        // Base64.decode throws IllegalArgumentException on malformed input, so callers get the
        // same exception type for every bad-input case.
        return Base64.decode(payload, Base64.DEFAULT);
    }

    public static void exportPng(tabta_de_injerto_3d activity, String dataUrl, String fileName) {
        // Off the main thread it hands the same arguments to an ExportPngTask posted to the UI
        // thread and returns, so the checks below and the Toast run on the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            activity.runOnUiThread(new ExportPngTask(activity, dataUrl, fileName, 0));
            return;
        }
        // Before API 29, writing to public Downloads needs WRITE_EXTERNAL_STORAGE. Without it a
        // request with code 2001 is made, the user is told, and this call returns without
        // exporting.
        if (Build.VERSION.SDK_INT < 29 && PermissionUtils.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT < 29 && PermissionUtils.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                PermissionUtils.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2001);
            }
            Toast.makeText(activity, "Concede permiso de almacenamiento para exportar PNG.", Toast.LENGTH_LONG).show();
            return;
        }
        // A blank name becomes plantilla_<current millis>.png. Characters not allowed in file
        // names become underscores, e.g. "a:b/c" gives "a_b_c" and then "a_b_c.png". The extension
        // check ignores case, so "X.PNG" is kept as it is.
        String trim = TextUtils.isEmpty(fileName) ? "plantilla_" + System.currentTimeMillis() + ".png" : fileName.trim();
        String safeName = trim.replaceAll("[\\\\/:*?\"<>|]", "_");
        if (!safeName.toLowerCase().endsWith(".png")) {
            safeName = safeName + ".png";
        }
        // The cleaned name, not the raw one, goes to an ExportPngTask on a new background thread.
        new Thread(new ExportPngTask(activity, dataUrl, safeName, 1)).start();
    }

    // Reloads the page after a failure, giving up after three attempts.
    public static void recoverPage(tabta_de_injerto_3d tabta, String reason) {
        WebView webView = tabta.webView;
        // Does nothing once the WebView is gone or the activity is finishing or destroyed.
        if (webView == null || tabta.isFinishing() || tabta.isDestroyed()) {
            return;
        }
        // At three attempts it gives up: the timeout is cancelled, the user is told, and no
        // further task is posted.
        if (tabta.recoveryCount >= 3) {
            tabta.cancelStartupTimeout();
            Toast.makeText(tabta, "No se pudo recuperar la pantalla automaticamente.", Toast.LENGTH_LONG).show();
            Log.e(TAG, "Auto-recovery limit reached. Reason: ".concat(reason));
            return;
        }
        // Example: on the first failure the count goes from 0 to 1 and the toast shows "(1/3)".
        // pageLoaded is reset and the timeout cancelled before stopLoading, and the 300 ms
        // DelayedTask follows.
        tabta.recoveryCount++;
        tabta.pageLoaded = false;
        tabta.cancelStartupTimeout();
        Toast.makeText(tabta, "Recuperando pantalla (" + tabta.recoveryCount + "/3)", Toast.LENGTH_SHORT).show();
        Log.w(TAG, "Auto-recovery #" + tabta.recoveryCount + ". Reason: " + reason);
        webView.stopLoading();
        tabta.handler.postDelayed(new DelayedTask(tabta, 2), 300L);
    }
}
