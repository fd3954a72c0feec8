/*
 * Routes the WebView callbacks of many screens through one client, choosing the behaviour by the
 * integer kind given at construction and casting the stored activity to the matching screen class.
 * Page start and finish events arm and cancel load timeouts, inject JavaScript download and PDF
 * hooks, switch loading, error and offline views, and post one-time setup tasks to the WebView.
 * Error callbacks turn failures into toasts, error states or recovery calls. Request interception
 * lets a resolver held by the activity serve a response before the network does. URL overriding
 * keeps http, https and file links in the WebView and hands other schemes to an external view
 * intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.lantevo.hackin_1861.tuberoyiyo1861.BayonetaTemplateWebActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.acesoriosapache;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_horizontal_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_de_bisel_a_bisel_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_vertical_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.cuadrado_rectangulo_al_mismo_eje_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.WebPageActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_codo;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_trunios_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.frabricacion_de_trunios_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.isometrico;
import com.lantevo.hackin_1861.tuberoyiyo1861.tabta_de_injerto_3d;

/**
 * Kind values map to screen classes as the casts show: 0 BayonetaTemplateWebActivity, 1
 * ManualTuberoWebActivity, 2 WebPageActivity, 3 acesoriosapache, 4 bayoneta_girada_horizontal_3d,
 * 5 bayoneta_girada_normal_3d, 6 bayoneta_girada_normal_de_bisel_a_bisel_3d, 7
 * bayoneta_girada_vertical_3d, 8 cuadrado_rectangulo_al_mismo_eje_3d, 9 fabricacion_de_codo, 10
 * fabricacion_de_trunios_3d, 11 frabricacion_de_trunios_3d, 12 isometrico, 13 tabta_de_injerto_3d.
 */
public final class PageWebViewClient extends WebViewClient {
    // Selects which screen this client serves; each callback dispatches on it.
    public final int kind;
    /**
     * Held for the client's whole lifetime and cast again in each branch that uses it. An activity
     * whose class does not match kind throws ClassCastException on the first callback that reads
     * it.
     */
    public final ComponentActivity activity;

    public PageWebViewClient(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The WebView reports the end of each main-frame load here. Most branches use a boolean on the
     * activity so that their posted setup runs only after the first finish. The timeout-based
     * branches (3, 8, 11 and 13) re-evaluate on every finish.
     */
    @Override public final void onPageFinished(WebView view, String url){
        switch (kind) {
            case 0: {
                BayonetaTemplateWebActivity activity = (BayonetaTemplateWebActivity) this.activity;
                super.onPageFinished(view, url);
                // bridgeAttached is never reset in this class, so reloads and later navigations
                // finish without posting TaskRunnable2 again. Posting to the WebView defers the
                // task until this callback has returned on the UI thread.
                if (!activity.bridgeAttached) {
                    activity.bridgeAttached = true;
                    activity.webView.post(new TaskRunnable2(activity, 8));
                }
                return;
            }
            case 1: {
                ManualTuberoWebActivity activity = (ManualTuberoWebActivity) this.activity;
                // Cancels the 25 000 ms timeout armed in onPageStarted, so a page that finishes in
                // time never lets PendingRunnable fire.
                activity.cancelPendingRunnable();
                // The PDF auto-open script runs only for bundled offline asset URLs, and only
                // while an offline copy is marked available.
                if (activity.offlineAvailable && ManualTuberoWebActivity.isOfflineAssetUrl(url) && activity.webView != null) {
                    try {
                        activity.webView.evaluateJavascript("(function(){try{if(window.__tuberoNativePdfOpenRequested)return;window.__tuberoNativePdfOpenRequested=true;var id=(new URLSearchParams(window.location.search)).get('id');if(!id||!window.TuberoAndroid||!window.TuberoAndroid.openPdf)return;fetch('data/manuals.json',{cache:'no-store'}).then(function(r){return r.json();}).then(function(items){var list=Array.isArray(items)?items:(items.manuals||[]);var manual=list.find(function(x){return String(x.id)===String(id);});var source=manual&&manual.reader_url;if(source&&source.indexOf('android_access=')<0)source+=(source.indexOf('?')>=0?'&':'?')+'android_access='+(manual.access_level==='pro'?'pro':'free');if(source)window.TuberoAndroid.openPdf(source);}).catch(function(){window.__tuberoNativePdfOpenRequested=false;});}catch(_e){}})();", null);
                    } catch (Throwable ignore) {}
                }
                if (activity.webView != null) {
                    try {
                        // Installs one capture-phase click listener per document; the window flag
                        // blocks duplicates, and a new page gets a fresh window. A click qualifies
                        // on the two download button ids, the js-android-download class, or an
                        // href or data-href matching download.php or download=1 not followed by a
                        // digit. So download=1 matches and download=10 does not. Empty or # hrefs
                        // are ignored. Otherwise the event is stopped and
                        // TuberoAndroid.downloadPdf receives the href and data-filename, or
                        // manual.pdf.
                        activity.webView.evaluateJavascript("(function(){try{if(window.__tuberoAndroidDownloadHookInstalled)return;window.__tuberoAndroidDownloadHookInstalled=true;document.addEventListener('click',function(e){var t=e.target; if(!t)return;var a=t.closest ? t.closest('a,button') : null;if(!a)return;var isDownloadBtn=(a.id==='btn-download'||a.id==='info-btn-download'||(a.classList&&a.classList.contains('js-android-download')));var href=(a.getAttribute&&a.getAttribute('href'))||a.dataset&&a.dataset.href||'';var explicitDownload = /download\\.php/i.test(href) || /([?&])download=1(?!\\d)/i.test(href) || (a.hasAttribute&&a.hasAttribute('download')&&/download/i.test(a.id||''));if(!(isDownloadBtn||explicitDownload)) return;if(!href || href==='#') return;if(window.TuberoAndroid && window.TuberoAndroid.downloadPdf){e.preventDefault(); e.stopPropagation(); if(e.stopImmediatePropagation)e.stopImmediatePropagation();window.TuberoAndroid.downloadPdf(href, (a.dataset&&a.dataset.filename)||'manual.pdf');return false;}}, true);}catch(_e){}})();", null);
                    } catch (Throwable ignore) {}
                }
                // showingError is cleared in onPageStarted. If it is true again by now, the page
                // view is not brought back, and whatever error state is showing stays.
                if (!activity.showingError) {
                    activity.showWebView();
                    // && binds tighter than ||. The banner shows when an offline copy is
                    // available, or when the activity is in offline mode and no network is
                    // reachable. Otherwise an existing banner is hidden.
                    if (activity.offlineAvailable || activity.offline && !ParcelWriter.isNetworkAvailable(activity)) {
                        activity.showOfflineBanner();
                    } else if (activity.offlineBanner != null) {
                        activity.offlineBanner.setVisibility(View.GONE);
                    }
                }
                // The pull-to-refresh spinner stops whether or not the load showed an error.
                if (activity.swipeRefresh != null) activity.swipeRefresh.setRefreshing(false);
                return;
            }
            case 2: {
                WebPageActivity activity = (WebPageActivity) this.activity;
                // Cancels the CleanupTask timeout that onPageStarted stored for this load.
                activity.cancelTimeout();
                if (activity.webView != null) {
                    try {
                        // Narrower than the manual screen's hook. Only anchors count, and a
                        // download attribute alone qualifies. The filename falls back from
                        // data-filename to the download attribute's value to a fixed PDF name, so
                        // a bare download attribute, whose value is empty, gets the fixed name. It
                        // calls TuberoAndroid.downloadFile, only prevents the default action, and
                        // does not skip empty hrefs.
                        activity.webView.evaluateJavascript("(function(){if(window.__tyDownloadHook)return;window.__tyDownloadHook=1;document.addEventListener('click',function(e){var a=e.target&&e.target.closest?e.target.closest('a'):null;if(!a)return;var href=a.getAttribute('href')||'';var dl=a.hasAttribute('download')||/([?&])download=1(?!\\d)/i.test(href)||/download\\.php/i.test(href)||a.classList.contains('js-android-download');if(!dl)return;if(window.TuberoAndroid&&window.TuberoAndroid.downloadFile){e.preventDefault();window.TuberoAndroid.downloadFile(href,(a.dataset&&a.dataset.filename)||a.getAttribute('download')||'tuberoyiyo-descarga.pdf');}},true);})();", null);
                    } catch (Throwable ignore) {}
                }
                // After a failed load the error view stays visible and the page container stays
                // hidden.
                if (!activity.loadFailed) {
                    if (activity.loadingView != null) activity.loadingView.setVisibility(View.GONE);
                    if (activity.errorView != null) activity.errorView.setVisibility(View.GONE);
                    if (activity.swipeRefresh != null) activity.swipeRefresh.setVisibility(View.VISIBLE);
                    if (activity.swipeRefresh != null) activity.swipeRefresh.setRefreshing(false);
                }
                // Repeated outside the guard so that the spinner also stops after a failed load.
                if (activity.swipeRefresh != null) activity.swipeRefresh.setRefreshing(false);
                return;
            }
            case 3: {
                acesoriosapache activity = (acesoriosapache) this.activity;
                super.onPageFinished(view, url);
                // For bundled asset pages the finish event is not taken as success: the recovery
                // timeout is armed again with reason page_finished_no_ready. This method clears it
                // only for URLs outside the asset path.
                if (url != null && url.startsWith("file:///android_asset/")) {
                    activity.scheduleRecoveryTimeout("page_finished_no_ready");
                } else {
                    activity.clearRecoveryTask();
                }
                return;
            }
            case 4: {
                bayoneta_girada_horizontal_3d activity = (bayoneta_girada_horizontal_3d) this.activity;
                super.onPageFinished(view, url);
                // pendingOpenFileChooser acts here as a one-time guard. Once it is true, later
                // finishes skip posting CleanupTask 24.
                if (!activity.pendingOpenFileChooser) {
                    activity.pendingOpenFileChooser = true;
                    activity.webView.post(new CleanupTask(activity, 24));
                }
                return;
            }
            case 5: {
                bayoneta_girada_normal_3d activity = (bayoneta_girada_normal_3d) this.activity;
                super.onPageFinished(view, url);
                // Same one-time pattern: only the first finish posts CleanupTask 26.
                if (!activity.loadingFinished) {
                    activity.loadingFinished = true;
                    activity.webView.post(new CleanupTask(activity, 26));
                }
                return;
            }
            case 6: {
                bayoneta_girada_normal_de_bisel_a_bisel_3d activity = (bayoneta_girada_normal_de_bisel_a_bisel_3d) this.activity;
                super.onPageFinished(view, url);
                // Same one-time pattern, guarded by fileChooserActive, posting CleanupTask 28.
                if (!activity.fileChooserActive) {
                    activity.fileChooserActive = true;
                    activity.webView.post(new CleanupTask(activity, 28));
                }
                return;
            }
            case 7: {
                bayoneta_girada_vertical_3d activity = (bayoneta_girada_vertical_3d) this.activity;
                super.onPageFinished(view, url);
                // Same one-time pattern, posting ActionRunnable2 with selector 0.
                if (!activity.fileChooserActive) {
                    activity.fileChooserActive = true;
                    activity.webView.post(new ActionRunnable2(activity, 0));
                }
                return;
            }
            case 8: {
                cuadrado_rectangulo_al_mismo_eje_3d activity = (cuadrado_rectangulo_al_mismo_eje_3d) this.activity;
                super.onPageFinished(view, url);
                // Same asset-URL timeout rule as kind 3, using this screen's startup-timeout
                // methods.
                if (url != null && url.startsWith("file:///android_asset/")) {
                    activity.startStartupTimeout("page_finished_no_ready");
                } else {
                    activity.cancelStartupTimeout();
                }
                return;
            }
            case 9: {
                fabricacion_de_codo activity = (fabricacion_de_codo) this.activity;
                super.onPageFinished(view, url);
                if (!activity.isReady) {
                    activity.isReady = true;
                    // PendingAction 1 is posted before PendingAction 0, and posts to the same view
                    // run in posting order.
                    activity.webView.post(new PendingAction(activity, 1));
                    activity.webView.post(new PendingAction(activity, 0));
                }
                Log.d("TuberoWeb", "WebView page finished");
                return;
            }
            case 10: {
                fabricacion_de_trunios_3d activity = (fabricacion_de_trunios_3d) this.activity;
                super.onPageFinished(view, url);
                // Same one-time pattern, posting ActionRunnable2 with selector 3.
                if (!activity.isReady) {
                    activity.isReady = true;
                    activity.webView.post(new ActionRunnable2(activity, 3));
                }
                return;
            }
            case 11: {
                frabricacion_de_trunios_3d activity = (frabricacion_de_trunios_3d) this.activity;
                super.onPageFinished(view, url);
                // Same asset-URL timeout rule as kind 3.
                if (url != null && url.startsWith("file:///android_asset/")) {
                    activity.startStartupTimeout("page_finished_no_ready");
                } else {
                    activity.cancelStartupTimeout();
                }
                return;
            }
            case 12: {
                isometrico activity = (isometrico) this.activity;
                super.onPageFinished(view, url);
                // Same one-time pattern, posting ActionRunnable2 with selector 5.
                if (!activity.loadingFinished) {
                    activity.loadingFinished = true;
                    activity.webView.post(new ActionRunnable2(activity, 5));
                }
                return;
            }
            default: {
                tabta_de_injerto_3d activity = (tabta_de_injerto_3d) this.activity;
                super.onPageFinished(view, url);
                // Reached for kind 13 and for any unlisted kind, so a kind outside 0 to 13 is
                // treated as tabta_de_injerto_3d.
                if (url != null && url.startsWith("file:///android_asset/")) {
                    activity.startStartupTimeout("page_finished_no_ready");
                } else {
                    activity.cancelStartupTimeout();
                }
                return;
            }
        }
    }

    /**
     * Kinds 0, 4 to 7, 9, 10 and 12 reach the default branch and do nothing beyond the framework
     * call.
     */
    @Override public void onPageStarted(WebView view, String url, Bitmap favicon){
        switch (kind) {
            case 1: {
                ManualTuberoWebActivity activity = (ManualTuberoWebActivity) this.activity;
                // A null URL falls back to a fixed library address, so this line never sets
                // baseUrl to null.
                activity.baseUrl = url == null ? "https://app.example/public/biblioteca/" : url;
                // Cleared so that the finish handler shows the page, unless an error arrives
                // during this load.
                activity.showingError = false;
                activity.showLoading();
                activity.applyCacheMode();
                // Cancelling before creating the new runnable makes each start replace the
                // previous timeout instead of stacking it. If 25 000 ms pass with no finish,
                // PendingRunnable with selector 0 runs on mainHandler.
                activity.cancelPendingRunnable();
                activity.pendingRunnable = new PendingRunnable(activity, 0);
                activity.mainHandler.postDelayed(activity.pendingRunnable, 25000L);
                if (activity.swipeRefresh != null) activity.swipeRefresh.setRefreshing(true);
                return;
            }
            case 2: {
                WebPageActivity activity = (WebPageActivity) this.activity;
                activity.loadFailed = false;
                // An empty or null URL keeps the previously recorded pageUrl, so the toolbar
                // update works from the last known address.
                activity.pageUrl = TextUtils.isEmpty(url) ? activity.pageUrl : url;
                activity.updateToolbarVisibility(activity.pageUrl);
                activity.showLoadingState();
                activity.updateCacheMode();
                activity.cancelTimeout();
                // Stored on the activity so that onPageFinished and the next onPageStarted can
                // cancel it. The delay matches kind 1's 25 000 ms.
                activity.pendingTimeout = new CleanupTask(activity, 21);
                activity.handler.postDelayed(activity.pendingTimeout, 25000L);
                if (activity.swipeRefresh != null) activity.swipeRefresh.setRefreshing(true);
                return;
            }
            case 3: {
                super.onPageStarted(view, url, favicon);
                acesoriosapache activity = (acesoriosapache) this.activity;
                // Resets restored for the new load before arming the start timeout with reason
                // page_started_timeout.
                activity.restored = false;
                activity.scheduleRecoveryTimeout("page_started_timeout");
                return;
            }
            case 8: {
                super.onPageStarted(view, url, favicon);
                cuadrado_rectangulo_al_mismo_eje_3d activity = (cuadrado_rectangulo_al_mismo_eje_3d) this.activity;
                // Marks the new load as not loaded before arming this screen's startup timeout.
                activity.pageLoaded = false;
                activity.startStartupTimeout("page_started_timeout");
                return;
            }
            case 11: {
                super.onPageStarted(view, url, favicon);
                frabricacion_de_trunios_3d activity = (frabricacion_de_trunios_3d) this.activity;
                activity.pageLoaded = false;
                activity.startStartupTimeout("page_started_timeout");
                return;
            }
            case 13: {
                super.onPageStarted(view, url, favicon);
                tabta_de_injerto_3d activity = (tabta_de_injerto_3d) this.activity;
                activity.pageLoaded = false;
                activity.startStartupTimeout("page_started_timeout");
                return;
            }
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    /**
     * The framework's default for this overload forwards main-frame errors to the four-argument
     * overload below. Branches that call super, kinds 3, 8, 11 and 13 among them, reach their
     * recovery code there. Kinds 1 and 2 skip super and handle main-frame errors here directly, so
     * the error state is not set twice.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (kind) {
            case 0:
                super.onReceivedError(view, request, error);
                // A null request is treated as a main-frame error and gets the toast. Errors on
                // subresources are silent.
                if (request == null || request.isForMainFrame()) {
                    Toast.makeText((BayonetaTemplateWebActivity) this.activity, "WebView error: " + error.getDescription(), Toast.LENGTH_SHORT).show();
                }
                return;
            case 1: {
                ManualTuberoWebActivity activity = (ManualTuberoWebActivity) this.activity;
                if (request != null && request.isForMainFrame()) {
                    // The error kind is 2 when a network connection is reported and 1 otherwise.
                    // Subresource failures leave the page as it is.
                    activity.showError(ParcelWriter.isNetworkAvailable(activity) ? 2 : 1);
                }
                return;
            }
            case 2: {
                WebPageActivity activity = (WebPageActivity) this.activity;
                if (request != null && request.isForMainFrame()) {
                    activity.showErrorState(ParcelWriter.isNetworkAvailable(activity) ? 2 : 1);
                }
                return;
            }
            case 3:
                super.onReceivedError(view, request, error); return;
            case 4:
                super.onReceivedError(view, request, error);
                // Unlike kind 0, kinds 4 to 7, 10 and 12 show a toast for every failed request,
                // including images and scripts.
                Toast.makeText((bayoneta_girada_horizontal_3d) this.activity, "WebView error: " + error.getDescription(), Toast.LENGTH_SHORT).show();
                return;
            case 5:
                super.onReceivedError(view, request, error);
                Toast.makeText((bayoneta_girada_normal_3d) this.activity, "WebView error: " + error.getDescription(), Toast.LENGTH_SHORT).show();
                return;
            case 6:
                super.onReceivedError(view, request, error);
                Toast.makeText((bayoneta_girada_normal_de_bisel_a_bisel_3d) this.activity, "WebView error: " + error.getDescription(), Toast.LENGTH_SHORT).show();
                return;
            case 7:
                super.onReceivedError(view, request, error);
                Toast.makeText((bayoneta_girada_vertical_3d) this.activity, "WebView error: " + error.getDescription(), Toast.LENGTH_SHORT).show();
                return;
            case 9: {
                Activity activity = (fabricacion_de_codo) this.activity;
                super.onReceivedError(view, request, error);
                // Every error is logged with its code. The toast appears only for main-frame
                // failures while the activity is neither finishing nor destroyed.
                Log.w("TuberoWeb", "Load error " + error.getErrorCode() + ": " + error.getDescription() + "; mainFrame=" + request.isForMainFrame());
                if (request.isForMainFrame() && !activity.isFinishing() && !activity.isDestroyed()) {
                    Toast.makeText(activity, "No se pudo abrir la herramienta. Vuelve al menú e inténtalo de nuevo.", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 10:
                super.onReceivedError(view, request, error);
                Toast.makeText((fabricacion_de_trunios_3d) this.activity, "WebView error: " + error.getDescription(), Toast.LENGTH_SHORT).show();
                return;
            case 12:
                super.onReceivedError(view, request, error);
                Toast.makeText((isometrico) this.activity, "WebView error: " + error.getDescription(), Toast.LENGTH_SHORT).show();
                return;
            default:
                super.onReceivedError(view, request, error);
        }
    }

    /**
     * Carries no main-frame flag. Older WebView versions call it directly, and the framework's
     * default for the newer overload calls it for main-frame errors.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (kind) {
            case 1: {
                ManualTuberoWebActivity activity = (ManualTuberoWebActivity) this.activity;
                // No frame check is possible here, so any error routed to this overload shows the
                // error state.
                activity.showError(ParcelWriter.isNetworkAvailable(activity) ? 2 : 1);
                return;
            }
            case 2: {
                WebPageActivity activity = (WebPageActivity) this.activity;
                activity.showErrorState(ParcelWriter.isNetworkAvailable(activity) ? 2 : 1);
                return;
            }
            case 3:
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Only a failure of the bundled mecanica index page calls recoverScreen, with
                // reason web_error. Other failing URLs only reach super.
                if (failingUrl != null && failingUrl.contains("/assets/mecanica/index.html")) acesoriosapache.recoverScreen((acesoriosapache)this.activity, "web_error");
                return;
            case 8:
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (failingUrl != null && failingUrl.contains("/assets/mecanica/index.html")) cuadrado_rectangulo_al_mismo_eje_3d.attemptRecovery((cuadrado_rectangulo_al_mismo_eje_3d)this.activity, "web_error");
                return;
            case 11:
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (failingUrl != null && failingUrl.contains("/assets/mecanica/index.html")) frabricacion_de_trunios_3d.recoverScreen((frabricacion_de_trunios_3d)this.activity, "web_error");
                return;
            case 13:
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (failingUrl != null && failingUrl.contains("/assets/mecanica/index.html")) tabta_de_injerto_3d.recoverPage((tabta_de_injerto_3d)this.activity, "web_error");
                return;
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        switch (kind) {
            case 1: {
                ManualTuberoWebActivity activity = (ManualTuberoWebActivity) this.activity;
                if (request != null && request.isForMainFrame()) {
                    // A null response counts as status 0 and is treated like a server error.
                    // Status 503 or 0 shows error kind 2; 404 or 403 leaves the server's page as
                    // rendered.
                    int statusCode = errorResponse == null ? 0 : errorResponse.getStatusCode();
                    if (statusCode >= 500 || statusCode == 0) {
                        activity.showError(2);
                    }
                }
                return;
            }
            case 2: {
                WebPageActivity activity = (WebPageActivity) this.activity;
                if (request != null && request.isForMainFrame()) {
                    int statusCode = errorResponse == null ? 0 : errorResponse.getStatusCode();
                    if (statusCode >= 500 || statusCode == 0) {
                        activity.showErrorState(2);
                    }
                }
                return;
            }
            case 3:
                super.onReceivedHttpError(view, request, errorResponse);
                // Any main-frame HTTP error status, 4xx included, triggers recovery with reason
                // http_error.
                if (request != null && request.isForMainFrame()) acesoriosapache.recoverScreen((acesoriosapache)this.activity, "http_error");
                return;
            case 8:
                super.onReceivedHttpError(view, request, errorResponse);
                if (request != null && request.isForMainFrame()) cuadrado_rectangulo_al_mismo_eje_3d.attemptRecovery((cuadrado_rectangulo_al_mismo_eje_3d)this.activity, "http_error");
                return;
            case 11:
                super.onReceivedHttpError(view, request, errorResponse);
                if (request != null && request.isForMainFrame()) frabricacion_de_trunios_3d.recoverScreen((frabricacion_de_trunios_3d)this.activity, "http_error");
                return;
            case 13:
                super.onReceivedHttpError(view, request, errorResponse);
                if (request != null && request.isForMainFrame()) tabta_de_injerto_3d.recoverPage((tabta_de_injerto_3d)this.activity, "http_error");
                return;
            default:
                super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (kind) {
            case 1: {
                ManualTuberoWebActivity activity = (ManualTuberoWebActivity) this.activity;
                // Cancelling the handler aborts the load; these branches never proceed past a
                // certificate error. The framework default used by the other kinds also cancels.
                if (handler != null) handler.cancel();
                activity.showError(2);
                return;
            }
            case 2: {
                WebPageActivity activity = (WebPageActivity) this.activity;
                if (handler != null) handler.cancel();
                activity.showErrorState(2);
                return;
            }
            default:
                super.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * Called off the UI thread for each resource. A non-null return serves that response; null
     * lets the WebView fetch the resource normally.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (kind) {
            case 0: {
                BayonetaTemplateWebActivity activity = (BayonetaTemplateWebActivity) this.activity;
                if (activity.consentHelper != null && request != null && request.getUrl() != null) {
                    // consentHelper is the AssetResolver consulted for kind 0. A null result means
                    // it does not serve this URL, and the framework default, which returns null,
                    // takes over.
                    WebResourceResponse webResourceResponse = activity.consentHelper.resolve(request.getUrl());
                    return webResourceResponse != null ? webResourceResponse : super.shouldInterceptRequest(view, request);
                }
                return super.shouldInterceptRequest(view, request);
            }
            case 3: {
                acesoriosapache activity = (acesoriosapache) this.activity;
                if (activity.assetLoader != null && request != null && request.getUrl() != null) {
                    WebResourceResponse webResourceResponse = activity.assetLoader.resolve(request.getUrl());
                    return webResourceResponse != null ? webResourceResponse : super.shouldInterceptRequest(view, request);
                }
                return super.shouldInterceptRequest(view, request);
            }
            case 8: {
                cuadrado_rectangulo_al_mismo_eje_3d activity = (cuadrado_rectangulo_al_mismo_eje_3d) this.activity;
                if (activity.assetLoader != null && request != null && request.getUrl() != null) {
                    WebResourceResponse webResourceResponse = activity.assetLoader.resolve(request.getUrl());
                    return webResourceResponse != null ? webResourceResponse : super.shouldInterceptRequest(view, request);
                }
                return super.shouldInterceptRequest(view, request);
            }
            case 11: {
                frabricacion_de_trunios_3d activity = (frabricacion_de_trunios_3d) this.activity;
                // Kind 11 reads its resolver from requestInterceptor instead of assetLoader, with
                // the same fallback rule.
                if (activity.requestInterceptor != null && request != null && request.getUrl() != null) {
                    WebResourceResponse webResourceResponse = activity.requestInterceptor.resolve(request.getUrl());
                    return webResourceResponse != null ? webResourceResponse : super.shouldInterceptRequest(view, request);
                }
                return super.shouldInterceptRequest(view, request);
            }
            case 13: {
                tabta_de_injerto_3d activity = (tabta_de_injerto_3d) this.activity;
                if (activity.assetLoader != null && request != null && request.getUrl() != null) {
                    WebResourceResponse webResourceResponse = activity.assetLoader.resolve(request.getUrl());
                    return webResourceResponse != null ? webResourceResponse : super.shouldInterceptRequest(view, request);
                }
                return super.shouldInterceptRequest(view, request);
            }
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    /**
     * Older string-URL overload with the same per-kind routing. The URL is parsed into a Uri
     * before resolving, and a null URL skips the resolver.
     */
    @Override public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        switch (kind) {
            case 0: {
                AssetResolver consentHelper = ((BayonetaTemplateWebActivity) activity).consentHelper;
                if (consentHelper != null && url != null) {
                    WebResourceResponse webResourceResponse = consentHelper.resolve(Uri.parse(url));
                    return webResourceResponse != null ? webResourceResponse : super.shouldInterceptRequest(view, url);
                }
                return super.shouldInterceptRequest(view, url);
            }
            case 3: {
                AssetResolver requestInterceptor = ((acesoriosapache) activity).assetLoader;
                if (requestInterceptor != null && url != null) {
                    WebResourceResponse webResourceResponse = requestInterceptor.resolve(Uri.parse(url));
                    return webResourceResponse != null ? webResourceResponse : super.shouldInterceptRequest(view, url);
                }
                return super.shouldInterceptRequest(view, url);
            }
            case 8: {
                AssetResolver assetLoader = ((cuadrado_rectangulo_al_mismo_eje_3d) activity).assetLoader;
                if (assetLoader != null && url != null) {
                    WebResourceResponse webResourceResponse = assetLoader.resolve(Uri.parse(url));
                    return webResourceResponse != null ? webResourceResponse : super.shouldInterceptRequest(view, url);
                }
                return super.shouldInterceptRequest(view, url);
            }
            case 11: {
                AssetResolver requestInterceptor = ((frabricacion_de_trunios_3d) activity).requestInterceptor;
                if (requestInterceptor != null && url != null) {
                    WebResourceResponse webResourceResponse = requestInterceptor.resolve(Uri.parse(url));
                    return webResourceResponse != null ? webResourceResponse : super.shouldInterceptRequest(view, url);
                }
                return super.shouldInterceptRequest(view, url);
            }
            case 13: {
                AssetResolver assetLoader = ((tabta_de_injerto_3d) activity).assetLoader;
                if (assetLoader != null && url != null) {
                    WebResourceResponse webResourceResponse = assetLoader.resolve(Uri.parse(url));
                    return webResourceResponse != null ? webResourceResponse : super.shouldInterceptRequest(view, url);
                }
                return super.shouldInterceptRequest(view, url);
            }
            default:
                return super.shouldInterceptRequest(view, url);
        }
    }

    /**
     * Returning true means the navigation was handled outside the WebView, which must not load it.
     * False lets the WebView load the URL.
     */
    @Override public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request){
        switch (kind) {
            case 0:
                return PageWebViewClient.launchExternalScheme(view.getContext(), request.getUrl());
            case 1: {
                ManualTuberoWebActivity activity = (ManualTuberoWebActivity) this.activity;
                // A null request passes a null Uri on to the activity's own navigation policy.
                Uri uri = request == null ? null : request.getUrl();
                return ManualTuberoWebActivity.shouldOverrideUrl(activity, uri);
            }
            case 2: {
                WebPageActivity activity = (WebPageActivity) this.activity;
                Uri uri = request == null ? null : request.getUrl();
                return WebPageActivity.handleNavigation(activity, uri);
            }
            case 3: {
                // With no URL there is nothing to hand off, so the WebView keeps its default
                // handling.
                Uri uri = request != null ? request.getUrl() : null;
                if (uri == null) return false;
                return PageWebViewClient.handleWebViewSchemeWithHost(view, uri);
            }
            case 4:
                return PageWebViewClient.launchExternalApp(view.getContext(), request.getUrl());
            case 5:
                return PageWebViewClient.openExternalIntent(view.getContext(), request.getUrl());
            case 6:
                return PageWebViewClient.startExternalView(view.getContext(), request.getUrl());
            case 7:
                return PageWebViewClient.launchViewIntent(view.getContext(), request.getUrl());
            case 8: {
                Uri uri = request != null ? request.getUrl() : null;
                if (uri == null) return false;
                return PageWebViewClient.openWebViewIntentWithHost(view, uri);
            }
            case 9:
                return PageWebViewClient.launchDownloadIntent(view.getContext(), request.getUrl());
            case 10:
                return PageWebViewClient.launchExternalLink(view.getContext(), request.getUrl());
            case 11: {
                Uri uri = request != null ? request.getUrl() : null;
                if (uri == null) return false;
                return PageWebViewClient.startWebViewIntentWithHost(view, uri);
            }
            case 12:
                return PageWebViewClient.launchOtherSchemeLink(view.getContext(), request.getUrl());
            default: {
                Uri uri = request != null ? request.getUrl() : null;
                if (uri == null) return false;
                // Kind 13 uses the instance method because its data-URL case needs the held
                // activity.
                return handleNavigationUri(view, uri);
            }
        }
    }

    /**
     * Older string-URL overload with the same per-kind routing. URLs are parsed with Uri.parse,
     * and null checks appear only in kinds 1, 2, 3, 8, 11 and 13.
     */
    @Override public final boolean shouldOverrideUrlLoading(WebView view, String url){
        switch (kind) {
            case 0:
                return PageWebViewClient.launchExternalScheme(view.getContext(), Uri.parse(url));
            case 1: {
                ManualTuberoWebActivity activity = (ManualTuberoWebActivity) this.activity;
                Uri uri = url == null ? null : Uri.parse(url);
                return ManualTuberoWebActivity.shouldOverrideUrl(activity, uri);
            }
            case 2: {
                WebPageActivity activity = (WebPageActivity) this.activity;
                Uri uri = url == null ? null : Uri.parse(url);
                return WebPageActivity.handleNavigation(activity, uri);
            }
            case 3: {
                Uri uri = url != null ? Uri.parse(url) : null;
                if (uri == null) return false;
                return PageWebViewClient.handleWebViewSchemeWithHost(view, uri);
            }
            case 4:
                return PageWebViewClient.launchExternalApp(view.getContext(), Uri.parse(url));
            case 5:
                return PageWebViewClient.openExternalIntent(view.getContext(), Uri.parse(url));
            case 6:
                return PageWebViewClient.startExternalView(view.getContext(), Uri.parse(url));
            case 7:
                return PageWebViewClient.launchViewIntent(view.getContext(), Uri.parse(url));
            case 8: {
                Uri uri = url != null ? Uri.parse(url) : null;
                if (uri == null) return false;
                return PageWebViewClient.openWebViewIntentWithHost(view, uri);
            }
            case 9:
                return PageWebViewClient.launchDownloadIntent(view.getContext(), Uri.parse(url));
            case 10:
                return PageWebViewClient.launchExternalLink(view.getContext(), Uri.parse(url));
            case 11: {
                Uri uri = url != null ? Uri.parse(url) : null;
                if (uri == null) return false;
                return PageWebViewClient.startWebViewIntentWithHost(view, uri);
            }
            case 12:
                return PageWebViewClient.launchOtherSchemeLink(view.getContext(), Uri.parse(url));
            default: {
                Uri uri = url != null ? Uri.parse(url) : null;
                if (uri == null) return false;
                return handleNavigationUri(view, uri);
            }
        }
    }

    /**
     * Serves kind 0. A URL with no scheme, or with http, https or file, returns false and stays in
     * the WebView. Any other scheme, such as tel:, goes to startActivity with the intent from
     * ClientFactory.viewIntent. The comparison is case-sensitive, so a scheme written HTTPS is not
     * kept in the WebView.
     */
    public static boolean launchExternalScheme(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")) {
            return false;
        }
        try {
            context.startActivity(ClientFactory.viewIntent(uri));
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Used by kind 13, which casts the held activity for PNG export. A data URL beginning with the
     * base64 PNG prefix is passed whole to exportPng, with a null third argument, and consumed, so
     * the WebView never navigates to it. The scheme test ignores case but the prefix test does
     * not: DATA:image/png;base64,… passes the first and fails the second, then falls through to
     * the intent path.
     */
    public boolean handleNavigationUri(WebView view, Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String url = uri.toString();
        if ("data".equalsIgnoreCase(scheme) && url.startsWith("data:image/png;base64,")) {
            tabta_de_injerto_3d.exportPng((tabta_de_injerto_3d) activity, url, null);
            return true;
        }
        // Unlike the Context-based helpers, a null scheme is not kept in the WebView here. It
        // skips this block and is offered to startActivity through the WebView's context.
        if (scheme != null && (scheme.equals("http") || scheme.equals("https") || scheme.equals("file"))) {
            if ("https".equals(scheme) && "appassets.androidplatform.net".equals(host)) {
                // asset-loader URLs stay in the WebView like any other web URL
            }
            return false;
        }
        try {
            Intent intent = ClientFactory.viewIntent(uri);
            view.getContext().startActivity(intent);
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Serves kind 4 with the same scheme rule and failure handling as launchExternalScheme.
     */
    public static boolean launchExternalApp(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")) {
            return false;
        }
        try {
            context.startActivity(ClientFactory.viewIntent(uri));
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Serves kind 5 with the same scheme rule and failure handling as launchExternalScheme.
     */
    public static boolean openExternalIntent(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")) {
            return false;
        }
        try {
            context.startActivity(ClientFactory.viewIntent(uri));
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Serves kind 6 with the same scheme rule and failure handling as launchExternalScheme.
     */
    public static boolean startExternalView(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")) {
            return false;
        }
        try {
            context.startActivity(ClientFactory.viewIntent(uri));
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Serves kind 7 with the same scheme rule and failure handling as launchExternalScheme.
     */
    public static boolean launchViewIntent(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")) {
            return false;
        }
        try {
            context.startActivity(ClientFactory.viewIntent(uri));
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Serves kind 3 with the rule of handleNavigationUri minus the data-URL case. A null scheme
     * goes to the intent path, which is started from the WebView's context, and a failed launch
     * returns false.
     */
    public static boolean handleWebViewSchemeWithHost(WebView view, Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme != null && (scheme.equals("http") || scheme.equals("https") || scheme.equals("file"))) {
            if ("https".equals(scheme) && "appassets.androidplatform.net".equals(host)) {
                // asset-loader URLs stay in the WebView like any other web URL
            }
            return false;
        }
        try {
            Intent intent = ClientFactory.viewIntent(uri);
            view.getContext().startActivity(intent);
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Serves kind 8 with the same rule as handleWebViewSchemeWithHost, including the intent
     * attempt for a null scheme.
     */
    public static boolean openWebViewIntentWithHost(WebView view, Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme != null && (scheme.equals("http") || scheme.equals("https") || scheme.equals("file"))) {
            if ("https".equals(scheme) && "appassets.androidplatform.net".equals(host)) {
                // asset-loader URLs stay in the WebView like any other web URL
            }
            return false;
        }
        try {
            Intent intent = ClientFactory.viewIntent(uri);
            view.getContext().startActivity(intent);
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Serves kind 9 with the same scheme rule and failure handling as launchExternalScheme.
     */
    public static boolean launchDownloadIntent(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")) {
            return false;
        }
        try {
            context.startActivity(ClientFactory.viewIntent(uri));
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Serves kind 11 with the same rule as handleWebViewSchemeWithHost, including the intent
     * attempt for a null scheme.
     */
    public static boolean startWebViewIntentWithHost(WebView view, Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme != null && (scheme.equals("http") || scheme.equals("https") || scheme.equals("file"))) {
            if ("https".equals(scheme) && "appassets.androidplatform.net".equals(host)) {
                // asset-loader URLs stay in the WebView like any other web URL
            }
            return false;
        }
        try {
            Intent intent = ClientFactory.viewIntent(uri);
            view.getContext().startActivity(intent);
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Serves kind 10 with the same scheme rule and failure handling as launchExternalScheme.
     */
    public static boolean launchExternalLink(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")) {
            return false;
        }
        try {
            context.startActivity(ClientFactory.viewIntent(uri));
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Serves kind 12 with the same scheme rule and failure handling as launchExternalScheme.
     */
    public static boolean launchOtherSchemeLink(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")) {
            return false;
        }
        try {
            context.startActivity(ClientFactory.viewIntent(uri));
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

}
