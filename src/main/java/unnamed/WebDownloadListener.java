/*
 * Turns a download started inside a WebView page into a DownloadManager job that saves into the
 * public Downloads directory, with a toast for the outcome. onDownloadStart switches on kind and
 * either runs the steps inline or calls a private download method. Each path casts the shared
 * activity field to the page class that kind stands for. Every path except case 13 drops blob: and
 * data: URLs, requests the write-storage permission below Android Q, works out a file name, adds
 * any cookie and the User-Agent, then enqueues. Names parsed here from the header or URL pass
 * through baseName, so no directory part reaches the request.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.hackin_1861.tuberoyiyo1861.BayonetaTemplateWebActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.acesoriosapache;
import com.lantevo.hackin_1861.tuberoyiyo1861.avancede_codo_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_horizontal_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_de_bisel_a_bisel_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_vertical_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.cuadrado_rectangulo_al_mismo_eje_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.degradacion_de_codo;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_codo;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_conotruncado;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_trunios_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.frabricacion_de_trunios_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.injerto_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.isometrico;
import com.lantevo.hackin_1861.tuberoyiyo1861.reductor_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_angulo;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_angulo_bisel_a_bisel;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_angulo_y_spool;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_1;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_2;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_3;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_4;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_5;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_spool_1;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_1;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_2;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_3;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_4;

/**
 * DownloadListener shared by the app's web pages. {@code kind} selects
 * which page's download handling is applied to {@code activity}.
 */
public final class WebDownloadListener implements DownloadListener {

    /**
     * The screen this listener serves, used for the permission check, the DownloadManager lookup
     * and the toasts. Every branch casts it to the page class that matches kind. If kind and the
     * activity's real class don't match, the cast throws a ClassCastException on the first
     * download, not at construction.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;
    /**
     * Chooses the branch in onDownloadStart. Values 0 to 28 each name one page class, as the case
     * comments show. Any other value, negative or above 28, lands in the default branch, which
     * casts activity to replanteo_codo_a_tee_spool_4.
     */
    public final int kind;

    /**
     * Stores both values as given, with no checks, so a mismatched pair only shows up when
     * onDownloadStart runs.
     */
    public WebDownloadListener(androidx.appcompat.app.AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Drops anything from the first ';' on (a header's "; size=..."), then keeps only the text
     * after the last '/' or '\' and trims it, so the name passed to
     * setDestinationInExternalPublicDir has no directory part. Empty, "." and ".." become
     * "download". For example, "planos/../a\b.pdf" gives "b.pdf", and "planos/" gives "", which
     * becomes "download".
     */
    private static String baseName(String name) {
        // The cut at the first ';' runs before the separator search, so slashes inside a trailing
        // parameter cannot move the start of the name. For "a/b.pdf; x=c/d" the cut leaves
        // "a/b.pdf" and the result is "b.pdf". Searching first would have found the slash in "c/d"
        // and given "d".
        int semi = name.indexOf(';');
        if (semi >= 0) name = name.substring(0, semi);
        // When neither separator occurs, both indexes are -1, so the substring starts at 0 and the
        // whole cut text is kept. trim runs after the cut, so spaces around the final part are
        // dropped. A name made only of spaces also ends up empty and falls to the next check.
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1).trim();
        if (base.isEmpty() || base.equals(".") || base.equals("..")) return "download";
        return base;
    }

    /**
     * Called when a page in the WebView starts a download. Every branch but 13 drops blob: and
     * data: URLs first. Branches differ in two ways. Some fall back to the URL's last path segment
     * for the name. Cases 10, 16 to 28 and default take the name from resolveFileName without
     * looking at the URL.
     */
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Every case body sits in its own braces, so locals such as act, fileName and request can
        // reuse the same names in each case. A break taken on a blob: or data: URL leaves the
        // whole switch at once, so nothing is enqueued and no toast appears.
        switch (kind) {
            case 0: { // BayonetaTemplateWebActivity
                // Case 0 uses the static name helper of bayoneta_girada_vertical_3d, the same one
                // case 6 calls. It sets User-Agent, description and title directly on the request.
                BayonetaTemplateWebActivity act = (BayonetaTemplateWebActivity) activity;
                // blob/data URLs are not handed to DownloadManager
                if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
                    break;
                }

                // Below Android Q the permission is requested when the check does not return 0.
                // The code then goes on to build and enqueue the request in this same call,
                // without waiting for the user's answer to the prompt.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }

                // The helper receives the URL, the header and the MIME type together. Its result
                // goes to the title and the destination without the baseName pass that names
                // parsed in this class receive.
                String fileName = bayoneta_girada_vertical_3d.guessFileName(url, contentDisposition, mimeType);

                // DownloadManager fetches the URL itself, apart from the WebView. Any cookie
                // string returned by getCookie is copied into a "cookie" header. A null result
                // leaves the request without one.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                String cookie = DownloadUtils.getCookie(request, mimeType, url);
                if (cookie != null) {
                    request.addRequestHeader("cookie", cookie);
                }
                // The agent string the WebView reported is passed on unchanged, so the server sees
                // the same agent for the page and for the download.
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Descargando archivo...");
                request.setTitle(fileName);
                // With VISIBILITY_VISIBLE_NOTIFY_COMPLETED the system shows a notification while
                // the download runs and keeps it after completion.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The file name is joined under the public Downloads directory, so a '/' left in
                // it would point into a subfolder. In the branches that parse the header or URL
                // here, baseName has already removed any directory part.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
                // Only enqueue and the success toast are guarded. If enqueue throws, the success
                // toast is skipped and showErrorToast receives the exception, a builder already
                // holding "Error al descargar: ", the application context and the long duration.
                try {
                    dm.enqueue(request);
                    Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), act.getApplicationContext(), Toast.LENGTH_LONG);
                }
                break;
            }
            case 1: { // acesoriosapache
                // Case 1 takes the name from the header alone and adds a MIME-derived extension
                // when the name has no dot. It passes User-Agent, description and title to
                // ExpressionUtils.configureDownload instead of setting them one by one.
                acesoriosapache act = (acesoriosapache) activity;
                if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
                    break;
                }

                // Same permission step as case 0, applied to this page's activity with request
                // code 2001.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }

                // determine extension
                String extension = null;
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                // getExtensionFromMimeType gives the usual extension without a dot, so
                // "application/pdf" yields "pdf". An unknown type yields null, which leaves
                // extension null and skips the append step below.
                String mime2 = mime.getExtensionFromMimeType(mimeType);
                if (mime2 != null) extension = mime2;

                // determine filename using contentDisposition filename
                String fileName = "download";
                // Quotes are removed and filename= is matched case-insensitively. The value runs
                // from there to the next ';' or the end of the header, and baseName cuts it to its
                // last path part, so attachment; filename="Plano 2.PDF" gives "Plano 2.PDF". A header
                // carrying only filename*= does not match and keeps "download". The URL is not
                // consulted in this branch.
                if (contentDisposition != null) {
                    // A quoted name that holds its own ';', such as filename="a;b.pdf", is cut at
                    // that ';' and becomes "a".
                    String cd = contentDisposition.replace("\"", "");
                    // Only the copy used for searching is lowercased, so the extracted name keeps
                    // its original case. The index found still lines up with cd because
                    // lowercasing plain ASCII text does not change its length.
                    int idx = cd.toLowerCase().indexOf("filename=");
                    if (idx >= 0) {
                        // The offset of 9, the length of "filename=", starts the substring at the
                        // value. For inline; FILENAME=plano.dxf; size=10 the match is at index 8,
                        // the value is "plano.dxf; size=10", and baseName reduces it to
                        // "plano.dxf".
                        fileName = baseName(cd.substring(idx + "filename=".length()).trim());
                    }
                }

                // If no extension found, try to append determined extension
                if (!fileName.contains(".") && extension != null)
                    fileName = DownloadUtils.appendExtension(fileName, ".", extension);

                // Build request and include cookies when possible
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                // getCookie receives the request, the MIME type and the URL; a header is added
                // only for a non-null result.
                String cookies = DownloadUtils.getCookie(request, mimeType, url);
                if (cookies != null) {
                    // attach cookies to the request
                    request.addRequestHeader("cookie", cookies);
                }

                // Añadir User-Agent original, descripción y título
                ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
                // Notification and destination are set on the same request after
                // configureDownload. The destination uses the same fileName value that
                // configureDownload was given.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                DownloadManager downloadManager = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
                try {
                    downloadManager.enqueue(request);
                    // The toast shows the final name, the same one set as the destination.
                    Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), act.getApplicationContext(), Toast.LENGTH_LONG);
                }
                break;
            }
            case 2: { // avancede_codo_3d
                // Case 2 runs the same steps as case 1, including header-only naming and the
                // ExpressionUtils call.
                avancede_codo_3d act = (avancede_codo_3d) activity;
                if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
                    break;
                }

                // Solicitar permiso en runtime si estamos en Android < Q
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        // Whatever the check returns, this branch goes on to the naming and
                        // enqueue steps in the same call.
                        PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }

                // determine extension
                String extension = null;
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                String mime2 = mime.getExtensionFromMimeType(mimeType);
                // For mimeType "image/png", extension becomes "png". It is used only if the name
                // found below has no dot.
                if (mime2 != null) extension = mime2;

                // determine filename using contentDisposition filename
                String fileName = "download";
                // With a null header, or one without filename=, the name stays "download" in this
                // branch, because the URL is never read for naming.
                if (contentDisposition != null) {
                    String cd = contentDisposition.replace("\"", "");
                    int idx = cd.toLowerCase().indexOf("filename=");
                    if (idx >= 0) {
                        // A header holding both filename*= and filename= still matches the plain
                        // one. For attachment; filename*=UTF-8''a.pdf; filename=b.pdf the asterisk
                        // breaks the first match, so the value read is "b.pdf".
                        fileName = baseName(cd.substring(idx + "filename=".length()).trim());
                    }
                }

                // If no extension found, try to append determined extension
                if (!fileName.contains(".") && extension != null)
                    fileName = DownloadUtils.appendExtension(fileName, ".", extension);

                // Build request and include cookies when possible
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                // As in case 1, a null cookie leaves the header off and the request still goes
                // ahead.
                String cookies = DownloadUtils.getCookie(request, mimeType, url);
                if (cookies != null) {
                    // attach cookies to the request
                    request.addRequestHeader("cookie", cookies);
                }

                // Añadir User-Agent original, descripción y título
                ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The destination is set after the extension step, so whatever appendExtension
                // returned is the name written in Downloads.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                DownloadManager downloadManager = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
                try {
                    // The toast appears as soon as the job is queued. It does not mean the file
                    // has finished downloading.
                    downloadManager.enqueue(request);
                    Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), act.getApplicationContext(), Toast.LENGTH_LONG);
                }
                break;
            }
            case 3: { // bayoneta_girada_horizontal_3d
                // Case 3 adds a fallback to the URL. The last path segment is used only when the
                // header is null, not when a header is present without filename=.
                bayoneta_girada_horizontal_3d act = (bayoneta_girada_horizontal_3d) activity;
                if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
                    break;
                }

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }

                String extension = null;
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                String mime2 = mime.getExtensionFromMimeType(mimeType);
                if (mime2 != null) extension = mime2;

                String fileName = "download";
                if (contentDisposition != null) {
                    String cd = contentDisposition.replace("\"", "");
                    int idx = cd.toLowerCase().indexOf("filename=");
                    if (idx >= 0) {
                        fileName = baseName(cd.substring(idx + "filename=".length()).trim());
                    }
                } else if (url != null) {
                    Uri parsed = Uri.parse(url);
                    // getLastPathSegment returns the decoded segment, so "a%2Fb.pdf" comes back as
                    // "a/b.pdf". baseName then keeps only "b.pdf".
                    String last = parsed.getLastPathSegment();
                    // A URL with no path segments gives null here, and the name stays "download".
                    if (last != null && last.length() > 0) fileName = baseName(last);
                }

                // The dot test runs after both naming sources, so a dotless URL segment such as
                // "plano" can still receive the MIME extension.
                if (!fileName.contains(".") && extension != null) fileName = DownloadUtils.appendExtension(fileName, ".", extension);

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                String cookie = DownloadUtils.getCookie(request, mimeType, url);
                if (cookie != null) {
                    request.addRequestHeader("cookie", cookie);
                }
                // This branch sets User-Agent, description and title itself. The title and the
                // destination get the same fileName.
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Descargando archivo...");
                request.setTitle(fileName);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
                try {
                    dm.enqueue(request);
                    Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), act.getApplicationContext(), Toast.LENGTH_LONG);
                }
                break;
            }
            case 4: { // bayoneta_girada_normal_3d
                // Case 4 repeats case 3 step for step. The header comes first, the URL segment is
                // used only when the header is null, and dotless names then get the extension
                // step.
                bayoneta_girada_normal_3d act = (bayoneta_girada_normal_3d) activity;
                if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
                    break;
                }

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }

                String extension = null;
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                String mime2 = mime.getExtensionFromMimeType(mimeType);
                if (mime2 != null) extension = mime2;

                String fileName = "download";
                // A header such as plain "attachment" has no filename=, so the name stays
                // "download". The URL fallback below is skipped because the header is not null.
                if (contentDisposition != null) {
                    String cd = contentDisposition.replace("\"", "");
                    int idx = cd.toLowerCase().indexOf("filename=");
                    if (idx >= 0) {
                        fileName = baseName(cd.substring(idx + "filename=".length()).trim());
                    }
                } else if (url != null) {
                    Uri parsed = Uri.parse(url);
                    String last = parsed.getLastPathSegment();
                    // baseName also cuts at ';', so a last segment such as "plano.pdf;v=1" gives
                    // "plano.pdf".
                    if (last != null && last.length() > 0) fileName = baseName(last);
                }

                // For the name "download" and mimeType "application/pdf", appendExtension receives
                // "download", "." and "pdf".
                if (!fileName.contains(".") && extension != null) fileName = DownloadUtils.appendExtension(fileName, ".", extension);

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                String cookie = DownloadUtils.getCookie(request, mimeType, url);
                if (cookie != null) {
                    request.addRequestHeader("cookie", cookie);
                }
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Descargando archivo...");
                request.setTitle(fileName);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
                try {
                    dm.enqueue(request);
                    Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), act.getApplicationContext(), Toast.LENGTH_LONG);
                }
                break;
            }
            case 5: { // bayoneta_girada_normal_de_bisel_a_bisel_3d
                // Case 5 is another copy of the header-then-URL route used by cases 3 and 4.
                bayoneta_girada_normal_de_bisel_a_bisel_3d act = (bayoneta_girada_normal_de_bisel_a_bisel_3d) activity;
                if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
                    break;
                }

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }

                String extension = null;
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                String mime2 = mime.getExtensionFromMimeType(mimeType);
                if (mime2 != null) extension = mime2;

                String fileName = "download";
                // The URL is only the else of this null test. A header that is present always
                // wins, even if it yields only "download".
                if (contentDisposition != null) {
                    String cd = contentDisposition.replace("\"", "");
                    int idx = cd.toLowerCase().indexOf("filename=");
                    if (idx >= 0) {
                        fileName = baseName(cd.substring(idx + "filename=".length()).trim());
                    }
                } else if (url != null) {
                    Uri parsed = Uri.parse(url);
                    String last = parsed.getLastPathSegment();
                    // A segment of "..", which would climb a directory, becomes "download" through
                    // baseName.
                    if (last != null && last.length() > 0) fileName = baseName(last);
                }

                // A name such as "v1.2" counts as having an extension because it contains a dot,
                // so nothing is appended to it.
                if (!fileName.contains(".") && extension != null) fileName = DownloadUtils.appendExtension(fileName, ".", extension);

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                String cookie = DownloadUtils.getCookie(request, mimeType, url);
                if (cookie != null) {
                    request.addRequestHeader("cookie", cookie);
                }
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Descargando archivo...");
                request.setTitle(fileName);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
                try {
                    dm.enqueue(request);
                    Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), act.getApplicationContext(), Toast.LENGTH_LONG);
                }
                break;
            }
            case 6: { // bayoneta_girada_vertical_3d
                // Case 6 calls guessFileName on its own page class, the same call case 0 makes,
                // and runs no extension step of its own.
                bayoneta_girada_vertical_3d act = (bayoneta_girada_vertical_3d) activity;
                if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
                    break;
                }

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }

                // No baseName pass follows this call, so the returned name reaches
                // setDestinationInExternalPublicDir as it is.
                String fileName = bayoneta_girada_vertical_3d.guessFileName(url, contentDisposition, mimeType);

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                String cookie = DownloadUtils.getCookie(request, mimeType, url);
                if (cookie != null) {
                    request.addRequestHeader("cookie", cookie);
                }
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Descargando archivo...");
                request.setTitle(fileName);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
                try {
                    dm.enqueue(request);
                    Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), act.getApplicationContext(), Toast.LENGTH_LONG);
                }
                break;
            }
            case 7: { // cuadrado_rectangulo_al_mismo_eje_3d
                // Case 7 names the file from the header only, like case 1. The locals ext, ext2
                // and mmap play the roles that extension, mime2 and mime play there.
                cuadrado_rectangulo_al_mismo_eje_3d act = (cuadrado_rectangulo_al_mismo_eje_3d) activity;
                if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
                    break;
                }

                // Solicitar permiso en runtime si estamos en Android < Q
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }

                // determine extension
                String ext = null;
                MimeTypeMap mmap = MimeTypeMap.getSingleton();
                String ext2 = mmap.getExtensionFromMimeType(mimeType);
                if (ext2 != null) ext = ext2;

                String fileName = "download";
                // For attachment; filename=reporte with mimeType "text/csv", the parsed name
                // "reporte" has no dot. appendExtension then receives "reporte", "." and "csv".
                if (contentDisposition != null) {
                    String cd = contentDisposition.replace("\"", "");
                    int idx = cd.toLowerCase().indexOf("filename=");
                    if (idx >= 0) {
                        fileName = baseName(cd.substring(idx + "filename=".length()).trim());
                    }
                }

                if (!fileName.contains(".") && ext != null) {
                    fileName = DownloadUtils.appendExtension(fileName, ".", ext);
                }

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                String cookies = DownloadUtils.getCookie(request, mimeType, url);
                if (cookies != null) request.addRequestHeader("cookie", cookies);
                // configureDownload gets the header name "User-Agent", the agent string, the
                // description and fileName, in that order.
                ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                DownloadManager downloadManager = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
                try {
                    downloadManager.enqueue(request);
                    Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), act.getApplicationContext(), Toast.LENGTH_LONG);
                }
                break;
            }
            case 8: { // degradacion_de_codo
                // Case 8 is the header-only path once more, written with single-line ifs.
                degradacion_de_codo act = (degradacion_de_codo) activity;
                if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
                    break;
                }

                // Solicitar permiso en runtime si estamos en Android < Q
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }

                String ext = null;
                MimeTypeMap mmap = MimeTypeMap.getSingleton();
                String ext2 = mmap.getExtensionFromMimeType(mimeType);
                if (ext2 != null) ext = ext2;

                String fileName = "download";
                if (contentDisposition != null) {
                    String cd = contentDisposition.replace("\"", "");
                    int idx = cd.toLowerCase().indexOf("filename=");
                    // If the header has "filename=" with nothing after it, the value is empty.
                    // baseName turns it into "download", which may then gain the MIME extension.
                    if (idx >= 0) fileName = baseName(cd.substring(idx + "filename=".length()).trim());
                }

                if (!fileName.contains(".") && ext != null) fileName = DownloadUtils.appendExtension(fileName, ".", ext);

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                String cookies = DownloadUtils.getCookie(request, mimeType, url);
                if (cookies != null) request.addRequestHeader("cookie", cookies);
                ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                DownloadManager downloadManager = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
                try {
                    downloadManager.enqueue(request);
                    Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), act.getApplicationContext(), Toast.LENGTH_LONG);
                }
                break;
            }
            case 9: { // fabricacion_de_codo
                // Case 9 follows cases 3 to 5, with the URL fallback for a null header.
                fabricacion_de_codo act = (fabricacion_de_codo) activity;
                if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
                    break;
                }

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }

                String extension = null;
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                String mime2 = mime.getExtensionFromMimeType(mimeType);
                if (mime2 != null) extension = mime2;

                String fileName = "download";
                if (contentDisposition != null) {
                    String cd = contentDisposition.replace("\"", "");
                    int idx = cd.toLowerCase().indexOf("filename=");
                    if (idx >= 0) {
                        fileName = baseName(cd.substring(idx + "filename=".length()).trim());
                    }
                } else if (url != null) {
                    Uri parsed = Uri.parse(url);
                    String last = parsed.getLastPathSegment();
                    // The length test skips an empty segment before baseName is called, which
                    // leaves "download".
                    if (last != null && last.length() > 0) fileName = baseName(last);
                }

                if (!fileName.contains(".") && extension != null) fileName = DownloadUtils.appendExtension(fileName, ".", extension);

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                String cookie = DownloadUtils.getCookie(request, mimeType, url);
                if (cookie != null) {
                    request.addRequestHeader("cookie", cookie);
                }
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Descargando archivo...");
                request.setTitle(fileName);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
                try {
                    dm.enqueue(request);
                    Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), act.getApplicationContext(), Toast.LENGTH_LONG);
                }
                break;
            }
            case 10: { // fabricacion_de_conotruncado
                // Case 10 leaves naming to fabricacion_de_conotruncado.resolveFileName. Its result
                // goes straight to configureDownload and the destination, with no baseName or
                // extension step in this branch.
                fabricacion_de_conotruncado act = (fabricacion_de_conotruncado) activity;
                if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
                    break;
                }

                // Solicitar permiso en runtime si estamos en Android < Q
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }

                String fileName = fabricacion_de_conotruncado.resolveFileName(contentDisposition, mimeType);

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                String cookie = DownloadUtils.getCookie(request, mimeType, url);
                if (cookie != null) request.addRequestHeader("cookie", cookie);
                ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                DownloadManager downloadManager = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
                try {
                    downloadManager.enqueue(request);
                    Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), act.getApplicationContext(), Toast.LENGTH_LONG);
                }
                break;
            }
            case 11: { // fabricacion_de_trunios_3d
                // Case 11 uses the header-then-URL naming of cases 3, 4, 5 and 9.
                fabricacion_de_trunios_3d act = (fabricacion_de_trunios_3d) activity;
                if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
                    break;
                }

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }

                String extension = null;
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                String mime2 = mime.getExtensionFromMimeType(mimeType);
                if (mime2 != null) extension = mime2;

                String fileName = "download";
                if (contentDisposition != null) {
                    String cd = contentDisposition.replace("\"", "");
                    int idx = cd.toLowerCase().indexOf("filename=");
                    if (idx >= 0) {
                        fileName = baseName(cd.substring(idx + "filename=".length()).trim());
                    }
                } else if (url != null) {
                    // The URL is parsed here for naming and parsed again below for the request;
                    // both calls read the same string.
                    Uri parsed = Uri.parse(url);
                    String last = parsed.getLastPathSegment();
                    if (last != null && last.length() > 0) fileName = baseName(last);
                }

                if (!fileName.contains(".") && extension != null) fileName = DownloadUtils.appendExtension(fileName, ".", extension);

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                String cookie = DownloadUtils.getCookie(request, mimeType, url);
                if (cookie != null) {
                    request.addRequestHeader("cookie", cookie);
                }
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Descargando archivo...");
                request.setTitle(fileName);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
                try {
                    dm.enqueue(request);
                    Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), act.getApplicationContext(), Toast.LENGTH_LONG);
                }
                break;
            }
            case 12: { // frabricacion_de_trunios_3d
                // Case 12 names the file from the header only, with the same locals as case 7.
                frabricacion_de_trunios_3d act = (frabricacion_de_trunios_3d) activity;
                if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
                    break;
                }

                // Solicitar permiso en runtime si estamos en Android < Q
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }

                // determine extension
                String ext = null;
                MimeTypeMap mmap = MimeTypeMap.getSingleton();
                String ext2 = mmap.getExtensionFromMimeType(mimeType);
                if (ext2 != null) ext = ext2;

                String fileName = "download";
                if (contentDisposition != null) {
                    String cd = contentDisposition.replace("\"", "");
                    int idx = cd.toLowerCase().indexOf("filename=");
                    if (idx >= 0) {
                        fileName = baseName(cd.substring(idx + "filename=".length()).trim());
                    }
                }

                if (!fileName.contains(".") && ext != null) {
                    fileName = DownloadUtils.appendExtension(fileName, ".", ext);
                }

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                String cookies = DownloadUtils.getCookie(request, mimeType, url);
                if (cookies != null) request.addRequestHeader("cookie", cookies);
                ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                DownloadManager downloadManager = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
                try {
                    downloadManager.enqueue(request);
                    Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), act.getApplicationContext(), Toast.LENGTH_LONG);
                }
                break;
            }
            case 13: { // injerto_3d
                // Case 13 handles data:image URLs, which the other cases drop, and does not use
                // DownloadManager. There is no permission step and no request building here.
                injerto_3d act = (injerto_3d) activity;
                // Only URLs starting with "data:image" take this path. Every other URL, http and
                // blob: included, gets the "Descarga no soportada por WebView" toast and nothing
                // more.
                if (url.startsWith("data:image")) {
                    // The name is built from the current time, so 12345 milliseconds give
                    // "injerto_12345.png". It always ends in ".png", whatever image type the data:
                    // URL declares.
                    String fileName = "injerto_" + System.currentTimeMillis() + ".png";
                    // These final copies are what TaskRunner receives, along with the activity and
                    // the number 29.
                    final String urlFinal = url;
                    final String filenameFinal = fileName;
                    Runnable startDownloadActionRunnable = new TaskRunner(act, urlFinal, filenameFinal, 29);
                    try {
                        // The runnable goes to act.runAfterAd. If that call throws any Throwable,
                        // the catch runs the same runnable directly on the calling thread, so the
                        // task still runs.
                        act.runAfterAd(startDownloadActionRunnable);
                    } catch (Throwable t) {
                        // Si runAfterAd lanza una excepción, ejecutar directamente
                        startDownloadActionRunnable.run();
                    }
                } else {
                    // This toast uses the activity as its context, while the other branches use
                    // the application context.
                    Toast.makeText(act, "Descarga no soportada por WebView", Toast.LENGTH_LONG).show();
                }
                break;
            }
            // Cases 14 to 28 pass all five arguments to one private method per page. Those methods
            // stop with return where the inline cases use break.
            case 14: // isometrico
                downloadIsometrico(url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 15: // reductor_3d
                downloadReductor(url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 16: // replanteo_codo_a_codo
                downloadReplanteoCodo(url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 17: // replanteo_codo_a_codo_angulo
                downloadReplanteoCodoAngulo(url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 18: // replanteo_codo_a_codo_angulo_bisel_a_bisel
                downloadReplanteoCodoAnguloBiselABisel(url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 19: // replanteo_codo_a_codo_angulo_y_spool
                downloadReplanteoCodoAnguloYSpool(url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 20: // replanteo_codo_a_codo_girado_spool_1
                downloadReplanteoCodoGiradoSpool1(url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 21: // replanteo_codo_a_codo_girado_spool_2
                downloadReplanteoCodoGiradoSpool2(url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 22: // replanteo_codo_a_codo_girado_spool_3
                downloadReplanteoCodoGiradoSpool3(url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 23: // replanteo_codo_a_codo_girado_spool_4
                downloadReplanteoCodoGiradoSpool4(url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 24: // replanteo_codo_a_codo_girado_spool_5
                downloadReplanteoCodoGiradoSpool5(url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 25: // replanteo_codo_a_codo_spool_1
                downloadReplanteoCodoSpool1(url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 26: // replanteo_codo_a_tee_spool_1
                downloadReplanteoCodoATeeSpool1(url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 27: // replanteo_codo_a_tee_spool_2
                downloadReplanteoCodoATeeSpool2(url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 28: // replanteo_codo_a_tee_spool_3
                downloadReplanteoCodoATeeSpool3(url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            default: { // replanteo_codo_a_tee_spool_4
                // The default branch serves replanteo_codo_a_tee_spool_4 and also receives any
                // kind outside 0 to 28. Such a kind therefore casts activity to that class.
                replanteo_codo_a_tee_spool_4 act = (replanteo_codo_a_tee_spool_4) activity;
                if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
                    break;
                }

                // Solicitar permiso en runtime si estamos en Android < Q
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }

                // Same naming helper as case 10 and cases 16 to 28. Only the cast and the page
                // class differ.
                String fileName = fabricacion_de_conotruncado.resolveFileName(contentDisposition, mimeType);

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                String cookie = DownloadUtils.getCookie(request, mimeType, url);
                if (cookie != null) request.addRequestHeader("cookie", cookie);
                ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                DownloadManager downloadManager = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
                try {
                    downloadManager.enqueue(request);
                    Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), act.getApplicationContext(), Toast.LENGTH_LONG);
                }
                break;
            }
        }
    }

    /**
     * Download path for isometrico pages. The header name comes first, the URL's last segment is
     * used only when the header is null, and dotless names then get the MIME extension.
     * User-Agent, description and title are set directly on the request.
     */
    private void downloadIsometrico(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        isometrico act = (isometrico) activity;
        // extension starts as null and stays null when the MIME type has no known mapping.
        String extension = null;
        // blob/data URLs are not handed to DownloadManager
        if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
            // Returning ends this method only. onDownloadStart then reaches the break after the
            // call, so the effect matches the inline cases.
            return;
        }

        // Solicitar permiso en runtime también en isometrico si estamos en Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
            }
        }
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        String mime2 = mime.getExtensionFromMimeType(mimeType);
        if (mime2 != null) extension = mime2;

        String fileName = "download";
        if (contentDisposition != null) {
            String cd = contentDisposition.replace("\"", "");
            int idx = cd.toLowerCase().indexOf("filename=");
            if (idx >= 0) {
                fileName = baseName(cd.substring(idx + "filename=".length()).trim());
            }
        } else if (url != null) {
            Uri parsed = Uri.parse(url);
            String last = parsed.getLastPathSegment();
            if (last != null && last.length() > 0) fileName = baseName(last);
        }

        if (!fileName.contains(".") && extension != null) fileName = DownloadUtils.appendExtension(fileName, ".", extension);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String cookies = DownloadUtils.getCookie(request, mimeType, url);
        if (cookies != null) request.addRequestHeader("cookie", cookies);
        // Headers are added straight onto the request here, where downloadReductor passes the same
        // values to configureDownload.
        request.addRequestHeader("User-Agent", userAgent);
        request.setDescription("Descargando archivo...");
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            dm.enqueue(request);
            Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // The error path reads the application context and the prefix into locals first. The
            // call to showErrorToast is the same as in the switch cases.
            Context ctx = act.getApplicationContext();
            String prefix = "Error al descargar: ";
            DownloadUtils.showErrorToast(e, new StringBuilder(prefix), ctx, Toast.LENGTH_LONG);
        }
    }

    /**
     * Download flow for reductor_3d pages. It names the file from the header only, never from the
     * URL, and drops blob: and data: URLs first.
     */
    private void downloadReductor(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // The cast runs before the blob/data test, so an activity of the wrong class fails even
        // for a URL that would then be dropped.
        reductor_3d act = (reductor_3d) activity;
        if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
            return;
        }
        String extension = null;

        // Solicitar permiso en runtime si estamos en Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The check repeats on every download below Q. Once it returns 0, no prompt is
            // requested.
            if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
            }
        }
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        String mime2 = mime.getExtensionFromMimeType(mimeType);
        if (mime2 != null) extension = mime2;

        String fileName = "download";
        // For attachment; filename="Codo 45.dwg" the quotes are removed and the space inside the
        // name is kept, giving "Codo 45.dwg".
        if (contentDisposition != null) {
            String cd = contentDisposition.replace("\"", "");
            int idx = cd.toLowerCase().indexOf("filename=");
            if (idx >= 0) {
                fileName = baseName(cd.substring(idx + "filename=".length()).trim());
            }
        }

        // With no usable header the name is "download". For a MIME type with a known mapping,
        // appendExtension is then given "download", "." and that extension.
        if (!fileName.contains(".") && extension != null) fileName = DownloadUtils.appendExtension(fileName, ".", extension);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String cookies = DownloadUtils.getCookie(request, mimeType, url);
        if (cookies != null) request.addRequestHeader("cookie", cookies);
        // The agent, description and fileName go through configureDownload here, unlike
        // downloadIsometrico, which sets them one by one.
        ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            dm.enqueue(request);
            Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // A failing enqueue lands here, and the success toast above is skipped.
            Context ctx = act.getApplicationContext();
            String prefix = "Error al descargar: ";
            DownloadUtils.showErrorToast(e, new StringBuilder(prefix), ctx, Toast.LENGTH_LONG);
        }
    }

    /**
     * Download path for replanteo_codo_a_codo pages. It drops blob: and data: URLs and requests
     * storage access below Q. It then names the file through resolveFileName and enqueues with the
     * cookie, agent, description and title passed on.
     */
    private void downloadReplanteoCodo(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        replanteo_codo_a_codo act = (replanteo_codo_a_codo) activity;
        if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
            return;
        }

        // Solicitar permiso en runtime si estamos en Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
            }
        }
        // The helper's result is used as returned for both configureDownload and the destination,
        // with no baseName pass in between.
        String fileName = fabricacion_de_conotruncado.resolveFileName(contentDisposition, mimeType);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String cookie = DownloadUtils.getCookie(request, mimeType, url);
        if (cookie != null) {
            request.addRequestHeader("cookie", cookie);
        }
        ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            dm.enqueue(request);
            Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Context ctx = act.getApplicationContext();
            // showErrorToast is given the exception and a builder already holding the prefix, so
            // the message it builds starts with "Error al descargar: ".
            DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), ctx, Toast.LENGTH_LONG);
        }
    }

    /**
     * Same flow as downloadReplanteoCodo, for replanteo_codo_a_codo_angulo pages; only the
     * activity cast differs.
     */
    private void downloadReplanteoCodoAngulo(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        replanteo_codo_a_codo_angulo act = (replanteo_codo_a_codo_angulo) activity;
        // The blob:/data: test comes after the cast, so the cast runs even for a URL that is then
        // dropped.
        if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
            return;
        }

        // Solicitar permiso en runtime si estamos en Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
            }
        }
        // The name depends only on the header and MIME type that resolveFileName receives, never
        // on the URL.
        String fileName = fabricacion_de_conotruncado.resolveFileName(contentDisposition, mimeType);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String cookie = DownloadUtils.getCookie(request, mimeType, url);
        if (cookie != null) {
            request.addRequestHeader("cookie", cookie);
        }
        ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            dm.enqueue(request);
            Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Context ctx = act.getApplicationContext();
            DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), ctx, Toast.LENGTH_LONG);
        }
    }

    /**
     * Same flow again, for the replanteo_codo_a_codo_angulo_bisel_a_bisel page class.
     */
    private void downloadReplanteoCodoAnguloBiselABisel(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        replanteo_codo_a_codo_angulo_bisel_a_bisel act = (replanteo_codo_a_codo_angulo_bisel_a_bisel) activity;
        if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
            return;
        }

        // Solicitar permiso en runtime si estamos en Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
            }
        }
        String fileName = fabricacion_de_conotruncado.resolveFileName(contentDisposition, mimeType);

        // The URL is still parsed to build the request, although the name never depends on it.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String cookie = DownloadUtils.getCookie(request, mimeType, url);
        if (cookie != null) {
            request.addRequestHeader("cookie", cookie);
        }
        ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            dm.enqueue(request);
            Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Context ctx = act.getApplicationContext();
            DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), ctx, Toast.LENGTH_LONG);
        }
    }

    /**
     * For replanteo_codo_a_codo_angulo_y_spool pages, the same five steps run: drop blob/data
     * URLs, request the permission below Q, name through the helper, set the request headers, and
     * enqueue with a toast.
     */
    private void downloadReplanteoCodoAnguloYSpool(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        replanteo_codo_a_codo_angulo_y_spool act = (replanteo_codo_a_codo_angulo_y_spool) activity;
        if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
            return;
        }

        // Solicitar permiso en runtime si estamos en Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
            }
        }
        String fileName = fabricacion_de_conotruncado.resolveFileName(contentDisposition, mimeType);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // A null cookie leaves the request without a cookie header. The download still goes ahead.
        String cookie = DownloadUtils.getCookie(request, mimeType, url);
        if (cookie != null) {
            request.addRequestHeader("cookie", cookie);
        }
        ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            dm.enqueue(request);
            Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Context ctx = act.getApplicationContext();
            DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), ctx, Toast.LENGTH_LONG);
        }
    }

    /**
     * First of five girado spool variants, numbered 1 to 5. They differ only in the page class
     * they cast activity to.
     */
    private void downloadReplanteoCodoGiradoSpool1(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        replanteo_codo_a_codo_girado_spool_1 act = (replanteo_codo_a_codo_girado_spool_1) activity;
        if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
            return;
        }

        // Solicitar permiso en runtime si estamos en Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
            }
        }
        String fileName = fabricacion_de_conotruncado.resolveFileName(contentDisposition, mimeType);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The cookie lookup gets the request itself as well as the URL and MIME type. Only a
        // non-null return adds the header.
        String cookie = DownloadUtils.getCookie(request, mimeType, url);
        if (cookie != null) {
            request.addRequestHeader("cookie", cookie);
        }
        ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            dm.enqueue(request);
            Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Context ctx = act.getApplicationContext();
            DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), ctx, Toast.LENGTH_LONG);
        }
    }

    /**
     * Girado spool 2 variant; the steps match spool 1 and use the same naming helper.
     */
    private void downloadReplanteoCodoGiradoSpool2(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        replanteo_codo_a_codo_girado_spool_2 act = (replanteo_codo_a_codo_girado_spool_2) activity;
        if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
            return;
        }

        // Solicitar permiso en runtime si estamos en Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
            }
        }
        String fileName = fabricacion_de_conotruncado.resolveFileName(contentDisposition, mimeType);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String cookie = DownloadUtils.getCookie(request, mimeType, url);
        if (cookie != null) {
            request.addRequestHeader("cookie", cookie);
        }
        ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The destination is the shared public Downloads directory, so the file appears there
        // under fileName.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            dm.enqueue(request);
            Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Context ctx = act.getApplicationContext();
            DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), ctx, Toast.LENGTH_LONG);
        }
    }

    /**
     * Girado spool 3 variant, with the same blob/data test, permission step, helper name and
     * enqueue.
     */
    private void downloadReplanteoCodoGiradoSpool3(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        replanteo_codo_a_codo_girado_spool_3 act = (replanteo_codo_a_codo_girado_spool_3) activity;
        if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
            return;
        }

        // Solicitar permiso en runtime si estamos en Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
            }
        }
        String fileName = fabricacion_de_conotruncado.resolveFileName(contentDisposition, mimeType);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String cookie = DownloadUtils.getCookie(request, mimeType, url);
        if (cookie != null) {
            request.addRequestHeader("cookie", cookie);
        }
        // configureDownload sits between the cookie header and the notification setting. All three
        // act on the same request before enqueue.
        ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            dm.enqueue(request);
            Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Context ctx = act.getApplicationContext();
            DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), ctx, Toast.LENGTH_LONG);
        }
    }

    /**
     * Girado spool 4 variant; only the cast target differs from the other girado methods.
     */
    private void downloadReplanteoCodoGiradoSpool4(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        replanteo_codo_a_codo_girado_spool_4 act = (replanteo_codo_a_codo_girado_spool_4) activity;
        if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
            return;
        }

        // Solicitar permiso en runtime si estamos en Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
            }
        }
        // As in every method that uses resolveFileName, no extension is appended here; the
        // helper's result is final.
        String fileName = fabricacion_de_conotruncado.resolveFileName(contentDisposition, mimeType);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String cookie = DownloadUtils.getCookie(request, mimeType, url);
        if (cookie != null) {
            request.addRequestHeader("cookie", cookie);
        }
        ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            dm.enqueue(request);
            Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Context ctx = act.getApplicationContext();
            DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), ctx, Toast.LENGTH_LONG);
        }
    }

    /**
     * Girado spool 5 variant, last of the five girado methods.
     */
    private void downloadReplanteoCodoGiradoSpool5(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        replanteo_codo_a_codo_girado_spool_5 act = (replanteo_codo_a_codo_girado_spool_5) activity;
        if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
            return;
        }

        // Solicitar permiso en runtime si estamos en Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
            }
        }
        String fileName = fabricacion_de_conotruncado.resolveFileName(contentDisposition, mimeType);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String cookie = DownloadUtils.getCookie(request, mimeType, url);
        if (cookie != null) {
            request.addRequestHeader("cookie", cookie);
        }
        ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            dm.enqueue(request);
            // For a fileName of "spool5.pdf" the toast reads "Descargando: spool5.pdf".
            Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Context ctx = act.getApplicationContext();
            DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), ctx, Toast.LENGTH_LONG);
        }
    }

    /**
     * For replanteo_codo_a_codo_spool_1 pages, using the same helper-named flow as the girado
     * variants.
     */
    private void downloadReplanteoCodoSpool1(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        replanteo_codo_a_codo_spool_1 act = (replanteo_codo_a_codo_spool_1) activity;
        if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
            return;
        }

        // Solicitar permiso en runtime si estamos en Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
            }
        }
        // Because the name comes from resolveFileName, a header without filename= does not trigger
        // the "download" default used in the inline header branches. The helper decides what to
        // return in that case.
        String fileName = fabricacion_de_conotruncado.resolveFileName(contentDisposition, mimeType);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String cookie = DownloadUtils.getCookie(request, mimeType, url);
        if (cookie != null) {
            request.addRequestHeader("cookie", cookie);
        }
        ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            dm.enqueue(request);
            Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Context ctx = act.getApplicationContext();
            DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), ctx, Toast.LENGTH_LONG);
        }
    }

    /**
     * First of the tee spool methods. Tee spool 4 is not a method but the default branch of the
     * switch.
     */
    private void downloadReplanteoCodoATeeSpool1(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        replanteo_codo_a_tee_spool_1 act = (replanteo_codo_a_tee_spool_1) activity;
        if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
            return;
        }

        // Solicitar permiso en runtime si estamos en Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
            }
        }
        // The helper is the static resolveFileName of fabricacion_de_conotruncado, even though
        // this method serves another page.
        String fileName = fabricacion_de_conotruncado.resolveFileName(contentDisposition, mimeType);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String cookie = DownloadUtils.getCookie(request, mimeType, url);
        if (cookie != null) {
            request.addRequestHeader("cookie", cookie);
        }
        ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            dm.enqueue(request);
            Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Context ctx = act.getApplicationContext();
            DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), ctx, Toast.LENGTH_LONG);
        }
    }

    /**
     * Tee spool 2 variant, identical in its steps to tee spool 1.
     */
    private void downloadReplanteoCodoATeeSpool2(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        replanteo_codo_a_tee_spool_2 act = (replanteo_codo_a_tee_spool_2) activity;
        if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
            return;
        }

        // Solicitar permiso en runtime si estamos en Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
            }
        }
        String fileName = fabricacion_de_conotruncado.resolveFileName(contentDisposition, mimeType);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The cookie is looked up again for each download, so a cookie that changed between
        // downloads is picked up.
        String cookie = DownloadUtils.getCookie(request, mimeType, url);
        if (cookie != null) {
            request.addRequestHeader("cookie", cookie);
        }
        ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            dm.enqueue(request);
            Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Context ctx = act.getApplicationContext();
            DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), ctx, Toast.LENGTH_LONG);
        }
    }

    /**
     * Tee spool 3 variant, the last private download method; the same steps as the other replanteo
     * methods.
     */
    private void downloadReplanteoCodoATeeSpool3(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        replanteo_codo_a_tee_spool_3 act = (replanteo_codo_a_tee_spool_3) activity;
        if (url != null && (url.startsWith("blob:") || url.startsWith("data:"))) {
            return;
        }

        // Solicitar permiso en runtime si estamos en Android < Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                PermissionUtils.requestPermissions(act, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
            }
        }
        String fileName = fabricacion_de_conotruncado.resolveFileName(contentDisposition, mimeType);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String cookie = DownloadUtils.getCookie(request, mimeType, url);
        if (cookie != null) {
            request.addRequestHeader("cookie", cookie);
        }
        ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager dm = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            // The success toast follows enqueue inside the try, so it appears only when enqueue
            // returned without throwing.
            dm.enqueue(request);
            Toast.makeText(act.getApplicationContext(), "Descargando: " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Context ctx = act.getApplicationContext();
            DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), ctx, Toast.LENGTH_LONG);
        }
    }
}
