/*
 * Handles WebView download requests for five activities, choosing the activity class and file-name
 * logic by activityType. Each branch may request storage write permission below Android 10,
 * derives a file name, builds a DownloadManager request with cookies, user agent and a
 * notification, targets the public Downloads directory, and shows a toast with the name or the
 * error. Only branch 1 stops when permission is missing, and only branch 1 saves PNG data URLs
 * itself. Branch 0 takes its name from resolveFileName; the others parse Content-Disposition and
 * pass the result through lastSegment.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_conotruncado;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_5;
import com.lantevo.hackin_1861.tuberoyiyo1861.tabta_de_injerto_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.tangente_final;
import com.lantevo.hackin_1861.tuberoyiyo1861.torque;
import com.lantevo.hackin_1861.tuberoyiyo1861.trazado_de_tubo_cualquiergrado;

public final class DownloadStarter implements DownloadListener {

    /**
     * Picks the switch branch in onDownloadStart and so the class activity is cast to: 0 to 3 have
     * their own cases and any other value goes to the default branch. The activity passed in must
     * match that class, or the cast throws ClassCastException when the download starts.
     */
    public final int activityType;
    /**
     * Serves as permission host, source of the download service and toast context in every branch.
     */
    public final AppCompatActivity activity;

    public DownloadStarter(AppCompatActivity activity, int activityType) {
        this.activityType = activityType;
        this.activity = activity;
    }

    /**
     * Runs when the WebView reports a download. A rejected URL or a failed enqueue ends in an
     * error toast and a return rather than an exception, and nothing is returned to the caller.
     */
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        AppCompatActivity activity = this.activity;
        // Branches share the request setup and differ in permission handling, name derivation and
        // the PNG shortcut. A change to headers, notification or destination has to be repeated in
        // all five.
        switch (activityType) {
            case 0:
                replanteo_codo_a_tee_spool_5 replanteo = (replanteo_codo_a_tee_spool_5) activity;
                int sdkInt = Build.VERSION.SDK_INT;
                // Below Android 10, writing to the public Downloads directory needs
                // WRITE_EXTERNAL_STORAGE. This branch asks for it and then continues to the
                // download in the same call without waiting for the answer.
                if (sdkInt < Build.VERSION_CODES.Q) {
                    String startUrl = replanteo_codo_a_tee_spool_5.START_URL;
                    if (sdkInt < Build.VERSION_CODES.Q && PermissionUtils.checkSelfPermission(replanteo, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        // The same request code 2001 is used by every branch's permission request.
                        PermissionUtils.requestPermissions(replanteo, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }
                // Unlike the other branches, the name here comes from resolveFileName rather than
                // from inline Content-Disposition parsing.
                String fileNameDecoded = fabricacion_de_conotruncado.resolveFileName(contentDisposition, mimeType);
                DownloadManager.Request request;
                try {
                    // Uri.parse accepts almost any string, but the Request constructor throws
                    // IllegalArgumentException for schemes other than http or https, such as data:
                    // or blob:. That case ends in the error toast.
                    request = new DownloadManager.Request(Uri.parse(url));
                } catch (IllegalArgumentException ex) {
                    // A rejected URL and a failed enqueue show the same error prefix in a long
                    // toast.
                    DownloadUtils.showErrorToast(ex, new StringBuilder("Error al descargar: "), replanteo.getApplicationContext(), Toast.LENGTH_LONG);
                    return;
                }
                // A null result from getCookies means the request goes out without a cookie
                // header.
                String cookies = DownloadUtils.getCookies(request, mimeType, url);
                if (cookies != null) {
                    request.addRequestHeader("cookie", cookies);
                }
                // Passes the header name and value, the notification text and the file name to one
                // shared helper that every branch uses.
                ExpressionUtils.configureDownload(request, "User-Agent", userAgent, "Descargando archivo...", fileNameDecoded);
                // The notification stays after the download finishes.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileNameDecoded);
                // "download" is the service name for DownloadManager, so the cast holds.
                DownloadManager manager = (DownloadManager) replanteo.getSystemService("download");
                try {
                    // enqueue hands the request to the system download service. Any failure it
                    // throws, such as one caused by missing storage access, is caught and shown as
                    // a toast instead of crashing the WebView callback.
                    manager.enqueue(request);
                    Toast.makeText(replanteo.getApplicationContext(), "Descargando: " + fileNameDecoded, Toast.LENGTH_LONG).show();
                    return;
                } catch (Exception e) {
                    Context context = replanteo.getApplicationContext();
                    DownloadUtils.showErrorToast(e, new StringBuilder("Error al descargar: "), context, Toast.LENGTH_LONG);
                    return;
                }
            case 1:
                tabta_de_injerto_3d injerto = (tabta_de_injerto_3d) activity;
                int sdkInt2 = Build.VERSION.SDK_INT;
                // Unlike the other branches, a missing permission ends this call: permission is
                // requested, a toast asks the user to grant it, and the download is not started,
                // so the user has to trigger it again.
                if (sdkInt2 < Build.VERSION_CODES.Q && PermissionUtils.checkSelfPermission(injerto, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    String injertoUrl = tabta_de_injerto_3d.INDEX_URL;
                    if (sdkInt2 < Build.VERSION_CODES.Q && PermissionUtils.checkSelfPermission(injerto, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        PermissionUtils.requestPermissions(injerto, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                    Toast.makeText(injerto.getApplicationContext(), "Concede permiso de almacenamiento para descargar archivos.", Toast.LENGTH_LONG).show();
                    return;
                }
                String injertoUrl = tabta_de_injerto_3d.INDEX_URL;
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                // Null for a MIME type with no known extension, in which case the name is left as
                // derived.
                String extension = mime.getExtensionFromMimeType(mimeType);
                // File name is taken from the Content-Disposition header, falling back to "download"
                String filename = "download";
                if (contentDisposition != null) {
                    String cd = contentDisposition.replace("\"", "");
                    // The search is case-insensitive, and quotes are already stripped. 9 is the
                    // length of "filename=", so the substring starts right after it. For example,
                    // attachment; filename="Plano.pdf" becomes attachment; filename=Plano.pdf and
                    // yields Plano.pdf.
                    int idx = cd.toLowerCase().indexOf("filename=");
                    if (idx >= 0) filename = lastSegment(cd.substring(idx + 9).trim());
                }
                // An extension is added only when the name has no dot, so a header-supplied
                // Plano.pdf keeps its name, while the fallback "download" gets the MIME type's
                // extension.
                if (!filename.contains(".") && extension != null) filename = DownloadUtils.concat(filename, ".", extension);
                // Inline PNG data URLs are saved directly instead of going through DownloadManager
                if (url != null && url.startsWith("data:image/png;base64,")) {
                    tabta_de_injerto_3d.exportPng(injerto, url, filename);
                    return;
                }
                DownloadManager.Request req;
                try {
                    req = new DownloadManager.Request(Uri.parse(url));
                } catch (IllegalArgumentException ex) {
                    DownloadUtils.showErrorToast(ex, new StringBuilder("Error al descargar: "), injerto.getApplicationContext(), Toast.LENGTH_LONG);
                    return;
                }
                String cookies2 = DownloadUtils.getCookies(req, mimeType, url);
                if (cookies2 != null) req.addRequestHeader("cookie", cookies2);
                ExpressionUtils.configureDownload(req, "User-Agent", userAgent, "Descargando archivo...", filename);
                req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // Same request setup as branch 0, but with the name parsed from
                // Content-Disposition.
                req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                DownloadManager dm2 = (DownloadManager) injerto.getSystemService("download");
                try {
                    dm2.enqueue(req);
                    Toast.makeText(injerto.getApplicationContext(), "Descargando: " + filename, Toast.LENGTH_LONG).show();
                    return;
                } catch (Exception e) {
                    Context context = injerto.getApplicationContext();
                    StringBuilder message = new StringBuilder("Error al descargar: ");
                    DownloadUtils.showErrorToast(e, message, context, Toast.LENGTH_LONG);
                    return;
                }
            case 2:
                tangente_final tangente = (tangente_final) activity;
                int sdkInt3 = Build.VERSION.SDK_INT;
                // Permission is requested but not waited for, as in branch 0. The flow matches
                // branch 1 without the stop on missing permission and without the PNG shortcut.
                if (sdkInt3 < Build.VERSION_CODES.Q) {
                    int tangenteDefault = tangente_final.DEFAULT_VALUE;
                    if (sdkInt3 < Build.VERSION_CODES.Q && PermissionUtils.checkSelfPermission(tangente, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        PermissionUtils.requestPermissions(tangente, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }
                int tangenteDefault = tangente_final.DEFAULT_VALUE;
                MimeTypeMap mime2 = MimeTypeMap.getSingleton();
                String extension2 = mime2.getExtensionFromMimeType(mimeType);
                String filename2 = "download";
                if (contentDisposition != null) {
                    String cd = contentDisposition.replace("\"", "");
                    int idx = cd.toLowerCase().indexOf("filename=");
                    // Same parsing as branch 1, so a name such as dir/plan.pdf; size=10 is reduced
                    // to plan.pdf.
                    if (idx >= 0) filename2 = lastSegment(cd.substring(idx + 9).trim());
                }
                if (!filename2.contains(".") && extension2 != null) filename2 = DownloadUtils.concat(filename2, ".", extension2);
                DownloadManager.Request req2;
                try {
                    req2 = new DownloadManager.Request(Uri.parse(url));
                } catch (IllegalArgumentException ex) {
                    DownloadUtils.showErrorToast(ex, new StringBuilder("Error al descargar: "), tangente.getApplicationContext(), Toast.LENGTH_LONG);
                    return;
                }
                String cookies3 = DownloadUtils.getCookies(req2, mimeType, url);
                if (cookies3 != null) req2.addRequestHeader("cookie", cookies3);
                ExpressionUtils.configureDownload(req2, "User-Agent", userAgent, "Descargando archivo...", filename2);
                req2.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                req2.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename2);
                DownloadManager dm3 = (DownloadManager) tangente.getSystemService("download");
                try {
                    dm3.enqueue(req2);
                    Toast.makeText(tangente.getApplicationContext(), "Descargando: " + filename2, Toast.LENGTH_LONG).show();
                    return;
                } catch (Exception e) {
                    Context context = tangente.getApplicationContext();
                    StringBuilder message = new StringBuilder("Error al descargar: ");
                    DownloadUtils.showErrorToast(e, message, context, Toast.LENGTH_LONG);
                    return;
                }
            case 3:
                // Steps match branch 2, apart from the activity class.
                torque tq = (torque) activity;
                int sdkInt4 = Build.VERSION.SDK_INT;
                if (sdkInt4 < Build.VERSION_CODES.Q) {
                    int torqueDefault = torque.DEFAULT_VALUE;
                    if (sdkInt4 < Build.VERSION_CODES.Q && PermissionUtils.checkSelfPermission(tq, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        PermissionUtils.requestPermissions(tq, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }
                int torqueDefault = torque.DEFAULT_VALUE;
                MimeTypeMap mime3 = MimeTypeMap.getSingleton();
                String extension3 = mime3.getExtensionFromMimeType(mimeType);
                String filename3 = "download";
                if (contentDisposition != null) {
                    String cd = contentDisposition.replace("\"", "");
                    int idx = cd.toLowerCase().indexOf("filename=");
                    if (idx >= 0) filename3 = lastSegment(cd.substring(idx + 9).trim());
                }
                if (!filename3.contains(".") && extension3 != null) filename3 = DownloadUtils.concat(filename3, ".", extension3);
                DownloadManager.Request req3;
                try {
                    req3 = new DownloadManager.Request(Uri.parse(url));
                } catch (IllegalArgumentException ex) {
                    DownloadUtils.showErrorToast(ex, new StringBuilder("Error al descargar: "), tq.getApplicationContext(), Toast.LENGTH_LONG);
                    return;
                }
                String cookies4 = DownloadUtils.getCookies(req3, mimeType, url);
                if (cookies4 != null) req3.addRequestHeader("cookie", cookies4);
                ExpressionUtils.configureDownload(req3, "User-Agent", userAgent, "Descargando archivo...", filename3);
                req3.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                req3.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename3);
                DownloadManager dm4 = (DownloadManager) tq.getSystemService("download");
                try {
                    dm4.enqueue(req3);
                    Toast.makeText(tq.getApplicationContext(), "Descargando: " + filename3, Toast.LENGTH_LONG).show();
                    return;
                } catch (Exception e) {
                    Context context = tq.getApplicationContext();
                    StringBuilder message = new StringBuilder("Error al descargar: ");
                    DownloadUtils.showErrorToast(e, message, context, Toast.LENGTH_LONG);
                    return;
                }
            default:
                // Every activityType outside 0 to 3 ends here, so the activity must be of this
                // class for those values.
                trazado_de_tubo_cualquiergrado trazado = (trazado_de_tubo_cualquiergrado) activity;
                int sdkInt5 = Build.VERSION.SDK_INT;
                if (sdkInt5 < Build.VERSION_CODES.Q) {
                    int trazadoDefault = trazado_de_tubo_cualquiergrado.DEFAULT_VALUE;
                    if (sdkInt5 < Build.VERSION_CODES.Q && PermissionUtils.checkSelfPermission(trazado, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        PermissionUtils.requestPermissions(trazado, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                    }
                }
                int trazadoDefault = trazado_de_tubo_cualquiergrado.DEFAULT_VALUE;
                MimeTypeMap mime4 = MimeTypeMap.getSingleton();
                String extension4 = mime4.getExtensionFromMimeType(mimeType);
                String filename4 = "download";
                if (contentDisposition != null) {
                    String cd = contentDisposition.replace("\"", "");
                    int idx = cd.toLowerCase().indexOf("filename=");
                    // Same Content-Disposition parsing and lastSegment reduction as branches 1 to
                    // 3.
                    if (idx >= 0) filename4 = lastSegment(cd.substring(idx + 9).trim());
                }
                if (!filename4.contains(".") && extension4 != null) filename4 = DownloadUtils.concat(filename4, ".", extension4);
                DownloadManager.Request req4;
                try {
                    req4 = new DownloadManager.Request(Uri.parse(url));
                } catch (IllegalArgumentException ex) {
                    DownloadUtils.showErrorToast(ex, new StringBuilder("Error al descargar: "), trazado.getApplicationContext(), Toast.LENGTH_LONG);
                    return;
                }
                String cookies5 = DownloadUtils.getCookies(req4, mimeType, url);
                if (cookies5 != null) req4.addRequestHeader("cookie", cookies5);
                ExpressionUtils.configureDownload(req4, "User-Agent", userAgent, "Descargando archivo...", filename4);
                req4.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                req4.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename4);
                DownloadManager dm5 = (DownloadManager) trazado.getSystemService("download");
                try {
                    dm5.enqueue(req4);
                    Toast.makeText(trazado.getApplicationContext(), "Descargando: " + filename4, Toast.LENGTH_LONG).show();
                    return;
                } catch (Exception e) {
                    Context context = trazado.getApplicationContext();
                    StringBuilder message = new StringBuilder("Error al descargar: ");
                    DownloadUtils.showErrorToast(e, message, context, Toast.LENGTH_LONG);
                    return;
                }
        }
    }

    /**
     * Drops anything from the first ';' on, then keeps only the part after the last '/' or
     * '\\', so a header name cannot point outside the
     * Downloads directory. Empty, "." and ".." fall back to "download". For example,
     * "x/report.txt" gives "report.txt", and "a\\b\\" gives "" and then "download".
     */
    private static String lastSegment(String name) {
        int semi = name.indexOf(';');
        if (semi >= 0) name = name.substring(0, semi);
        // When neither separator occurs, lastIndexOf gives -1 and +1 keeps the whole name.
        // Trimming happens after the split, so " a/ b " gives "b".
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1).trim();
        if (base.isEmpty() || base.equals(".") || base.equals("..")) {
            return "download";
        }
        return base;
    }
}
