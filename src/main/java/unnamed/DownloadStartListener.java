/*
 * Hands a WebView download request to a handler chosen by the kind number fixed at construction.
 * Kinds 0 and 1 pass the request to the host activity's own startDownload method. Every other kind
 * builds a DownloadManager request that carries the page's cookies and user agent, saves into the
 * public Downloads folder under a guessed file name, enqueues it and shows a toast. Each branch
 * casts the host to one activity class, so a host that does not match its kind throws
 * ClassCastException.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.lantevo.hackin_1861.tuberoyiyo1861.avancedeaccesorios_en_web;
import com.lantevo.hackin_1861.tuberoyiyo1861.calculadora;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.WebPageActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.manual_web;
import com.lantevo.hackin_1861.tuberoyiyo1861.politicaprivacidad;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Locale;

public final class DownloadStartListener implements DownloadListener {
    /**
     * Must be an instance of the activity class that the kind's branch casts to.
     */
    public final ComponentActivity host;
    /**
     * Kinds 0 to 4 each have their own branch; any other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;

    public DownloadStartListener(final ComponentActivity host, final int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
        final int kind = this.kind;
        final ComponentActivity host = this.host;
        // Kinds 2 to 5 hand the URL to DownloadManager.Request, which refuses any scheme but http
        // and https; a page's blob: or data: link is dropped instead of crashing the screen.
        if (kind >= 2 && url != null && (url.startsWith("blob:") || url.startsWith("data:"))) return;

        switch (kind) {
            case 0: {
                final ManualTuberoWebActivity manualTuberoWebActivity = (ManualTuberoWebActivity) host;
                // Lowercasing with Locale.US makes the check ignore case on any device locale:
                // "ATTACHMENT; filename=a.pdf" becomes "attachment; filename=a.pdf" and matches.
                if (ManualTuberoWebActivity.isDownloadUrl(url) || (!TextUtils.isEmpty((CharSequence) contentDisposition) && contentDisposition.toLowerCase(Locale.US).contains("attachment"))) {
                    manualTuberoWebActivity.startDownload(url, userAgent, contentDisposition, mimeType);
                    return;
                }
                // Other responses are dropped without any fallback.
                return;
            }
            case 1: {
                final WebPageActivity webPageActivity = (WebPageActivity) host;
                // No filtering happens here, and blob: or data: URLs also reach this branch,
                // because the check above covers only kinds 2 and up.
                webPageActivity.startDownload(url, userAgent, contentDisposition, mimeType);
                return;
            }
            case 2: {
                // The cast only checks the host's type; after that it is used just as a Context.
                final Context context = (avancedeaccesorios_en_web) host;
                final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                // DownloadManager fetches the file outside the WebView, so the WebView's cookies
                // for this URL are copied over to keep the same session.
                request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription(context.getString(R.string.download_file_progress));
                // guessFileName gets the same arguments here and for the destination, so the title
                // and the saved file name match; for example, ".../report.pdf" with no
                // Content-Disposition gives "report.pdf".
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                // This lets the media scanner index the saved file.
                request.allowScanningByMediaScanner();
                // The notification stays after the download finishes.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimeType));
                ((DownloadManager) context.getSystemService("download")).enqueue(request);
                // The message only reports queueing, not
                // completion.
                Toast.makeText(context.getApplicationContext(), context.getString(R.string.download_file_progress), Toast.LENGTH_LONG).show();
                return;
            }
            case 3: {
                // Same steps as kind 2, except that the description and toast use fixed English
                // text instead of the string resource.
                final Context context = (calculadora) host;
                final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Downloading File...");
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimeType));
                ((DownloadManager) context.getSystemService("download")).enqueue(request);
                Toast.makeText(context.getApplicationContext(), "Downloading File", Toast.LENGTH_LONG).show();
                return;
            }
            case 4: {
                // Identical to kind 3 apart from the host class in the cast.
                final Context context = (manual_web) host;
                final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Downloading File...");
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimeType));
                ((DownloadManager) context.getSystemService("download")).enqueue(request);
                Toast.makeText(context.getApplicationContext(), "Downloading File", Toast.LENGTH_LONG).show();
                return;
            }
            default: {
                // Runs for kind 5 and for every value not matched above, so those hosts must be
                // politicaprivacidad.
                final Context context = (politicaprivacidad) host;
                final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription(context.getString(R.string.download_file_progress));
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimeType));
                ((DownloadManager) context.getSystemService("download")).enqueue(request);
                Toast.makeText(context.getApplicationContext(), context.getString(R.string.download_file_progress), Toast.LENGTH_LONG).show();
            }
        }
    }
}
