/*
 * Bridges a page's JavaScript to printing and file saving: printHtml renders given HTML in its own
 * WebView, and base64 data is written into Downloads. Streamed exports run as a begin, append,
 * finish sequence, through beginFileExport or pngBegin, and share one set of fields, so only one
 * export is open at a time and each begin discards the previous one. resetExportState closes the
 * stream and deletes any file or MediaStore row still referenced, which is why the finish methods
 * drop those references before calling it. One-shot saves and printTemplatePdf are wrapped in
 * tasks and, for the app's base WebView activity, handed to runAfterAd.
 */
package unnamed;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Puente JS para exportación de archivos y acciones del WebView.
 */
public class WebExportBridge {

    /**
     * Source of the content resolver, system services, file directories and UI-thread posting;
     * every export and print path needs it non-null.
     */
    public AppCompatActivity activity;
    /**
     * Stream of the current export; non-null only between a successful begin and the finish or
     * reset that follows.
     */
    public OutputStream out = null;
    /**
     * File being written below Q and in pngBegin's fallbacks; resetExportState deletes it unless a
     * finish step cleared this reference first.
     */
    public File outFile = null;
    /**
     * MediaStore row still marked IS_PENDING; the finish steps publish it through this uri.
     */
    public Uri pendingUri = null;     // Android Q+
    /**
     * Same row as pendingUri, tracked separately so that a reset deletes it; finish nulls only
     * this one, which keeps the published row.
     */
    public Uri insertedMediaUri = null;
    /**
     * WebView used for printing; replaced on each printHtml call and destroyed by destroyWebView.
     */
    public WebView webView = null;
    /**
     * True only while a begin step produced a stream; the append and finish methods refuse to act
     * when it is false.
     */
    public boolean exporting = false;

    // Cierra, delete y libera estados
    public final void resetExportState() {
        // Each step has its own try, so a failing close still lets the file or row be deleted;
        // every step checks for null, so repeated calls do nothing extra.
        try {
            // aqui se cierra el stream de salida
            if (out != null) {
                out.close();
            }
        } catch (Exception ignored) {
        }
        try {
            // aqui se elimina la entrada en MediaStore si existe
            if (insertedMediaUri != null) {
                activity.getContentResolver().delete(insertedMediaUri, null, null);
            }
        } catch (Exception ignored) {
        }
        try {
            // aqui se borra el archivo de salida
            if (outFile != null) outFile.delete();
        } catch (Exception ignored) {
        }

        // aqui se limpian campos auxiliares
        insertedMediaUri = null;
        // Clearing these after the deletes means a later reset finds nothing left to remove.
        outFile = null;
        out = null;
        exporting = false;
        pendingUri = null;
    }

    public WebExportBridge(AppCompatActivity activity) {
        this.activity = activity;
    }

    // Libera el estado de exportación y destruye la WebView de impresión
    public final void destroyWebView() {
        // Any open export is abandoned, and its partial file or row deleted, before the print
        // WebView goes away.
        resetExportState();
        try {
            if (webView != null) {
                webView.destroy();
                webView = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Loads the HTML into a fresh WebView with JavaScript, DOM storage and file access turned off;
     * the printing itself is left to PrintWebViewClient, which receives the page-size inputs, the
     * PrintManager and a one-element flag array shared with it.
     */
    public final void printHtml(String jobName, String html, String paperSize, String orientation, int customWidthMils, int customHeightMils) {
        try {
            final PrintManager pm = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
            if (pm == null) {
                toast("PrintManager no disponible");
                return;
            }

            // Null html counts as empty, so null or whitespace-only content shows a message and
            // prints nothing.
            final String content = html != null ? html : "";
            if (content.trim().isEmpty()) {
                toast("No hay contenido para imprimir");
                return;
            }

            // Imprime siempre el HTML que recibe la interfaz. No usa URLs ni templates desde assets.
            if (webView != null) {
                // Any previous print WebView is destroyed before it is replaced; errors from that
                // are ignored.
                try { webView.destroy(); } catch (Exception ignored) {}
            }
            webView = new WebView(activity);
            WebSettings ws = webView.getSettings();
            ws.setJavaScriptEnabled(false);
            ws.setDomStorageEnabled(false);
            ws.setAllowFileAccess(false);
            ws.setBuiltInZoomControls(false);
            ws.setDisplayZoomControls(false);
            ws.setDefaultTextEncodingName("utf-8");

            final boolean[] printed = new boolean[]{false};
            webView.setWebViewClient(new PrintWebViewClient(this, printed, jobName, paperSize, orientation, customWidthMils, customHeightMils, pm, 0));

            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

        } catch (Exception e) {
            // Setup failures are reported with the exception message instead of being thrown back
            // to JavaScript.
            toast("Error de impresion: " + e.getMessage());
        }
    }

    /**
     * Maps a paper name, trimmed and upper-cased, to a MediaSize; null or unknown names fall back
     * to A4, and OFICIO maps to NA_FOOLSCAP.
     */
    public static PrintAttributes.MediaSize resolveMediaSize(WebExportBridge bridge, String paperSize, String orientation, int customWidthMils, int customHeightMils) {
        String ps = paperSize == null ? "" : paperSize.trim().toUpperCase();

        PrintAttributes.MediaSize mediaSize;
        switch (ps) {
            case "A0":
                mediaSize = PrintAttributes.MediaSize.ISO_A0;
                break;
            case "A1":
                mediaSize = PrintAttributes.MediaSize.ISO_A1;
                break;
            case "A2":
                mediaSize = PrintAttributes.MediaSize.ISO_A2;
                break;
            case "A3":
                mediaSize = PrintAttributes.MediaSize.ISO_A3;
                break;
            case "LETTER":
                mediaSize = PrintAttributes.MediaSize.NA_LETTER;
                break;
            case "LEGAL":
                mediaSize = PrintAttributes.MediaSize.NA_LEGAL;
                break;
            case "OFICIO":
                mediaSize = PrintAttributes.MediaSize.NA_FOOLSCAP;
                break;
            case "A4":
            default:
                mediaSize = PrintAttributes.MediaSize.ISO_A4;
                break;
        }

        // Plotter/custom: usa el ancho y alto recibidos.
        // En PrintManager, MediaSize espera unidades en milésimas de pulgada.
        if ((customWidthMils > 0 && customHeightMils > 0) || "PLOTTER_CUSTOM".equals(ps)) {
            int w = Math.max(1000, customWidthMils);
            int h = Math.max(1000, customHeightMils);
            mediaSize = new PrintAttributes.MediaSize("PLOTTER_CUSTOM", "PLOTTER_CUSTOM", w, h);
        }

        // Orientation is matched ignoring case; any other value, including null, keeps the size as
        // built.
        boolean landscape = "landscape".equalsIgnoreCase(orientation);
        boolean portrait = "portrait".equalsIgnoreCase(orientation);

        if (landscape) return mediaSize.asLandscape();
        if (portrait) return mediaSize.asPortrait();
        return mediaSize;
    }

    @JavascriptInterface
    public void printCurrentDocumentPdf(final String html) {
        printTemplatePdf(html);
    }

    @JavascriptInterface
    public void printTemplatePdf(final String html) {
        // The html goes into a UiTaskRunnable. With the app's base WebView activity that task is
        // passed to runAfterAd; otherwise, or if that call throws, it runs at once on the calling
        // thread.
        final Runnable task = new UiTaskRunnable(this, html, 1);
        try {
            if (activity instanceof com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity) {
                ((com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity) activity).runAfterAd(task);
            } else {
                task.run();
            }
        } catch (Throwable t) {
            task.run();
        }
    }

    @JavascriptInterface
    public void toast(String msg) {
        // Posted to the UI thread because JavaScript interface methods are called off it; the
        // other bridge methods report their errors through here.
        Runnable task = new UiTaskRunnable(this, msg, 0);
        activity.runOnUiThread(task);
    }

    @JavascriptInterface
    public void saveImage(String base64, String filename, String mimeType) {
        // Dispatched the same way as printTemplatePdf, with a SaveBase64Task built with 0, where
        // saveBase64 passes 1.
        final Runnable task = new SaveBase64Task(this, base64, filename, mimeType, 0);
        try {
            if (activity instanceof com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity) {
                ((com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity) activity).runAfterAd(task);
            } else {
                task.run();
            }
        } catch (Throwable t) {
            task.run();
        }
    }

    public static String ensurePngExt(String name) {
        // Blank or null names become codo_gomos.png. The characters \ / : * ? " < > | become
        // underscores, and .png is appended unless the name already ends with it in any case.
        // Example: " A:b.PNG " becomes "A_b.PNG".
        String n = (name == null || name.trim().isEmpty()) ? "codo_gomos.png" : name.trim();
        n = n.replaceAll("[\\\\/:*?\"<>|]", "_");
        if (!n.toLowerCase().endsWith(".png")) n += ".png";
        return n;
    }

    /**
     * Null becomes exportacion, and so do names that are empty, . or .. after reserved characters
     * are replaced. A name without a dot gets its extension from the MIME type, or bin if none is
     * known: report with application/pdf gives report.pdf, while data.v2 is kept because any dot
     * counts.
     */
    public static String buildFileName(String filename, String mime) {
        String name = filename == null ? "exportacion" : filename.trim();
        name = name.replaceAll("[\\\\/:*?\"<>|]", "_");
        if (name.isEmpty() || name.equals(".") || name.equals("..")) name = "exportacion";

        if (!name.contains(".")) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
            if (ext == null || ext.isEmpty()) ext = "bin";
            name += "." + ext;
        }
        return name;
    }

    //region Streaming de archivos grandes
    @JavascriptInterface
    public boolean beginFileExport(String filename, String mime) {
        try {
            // Any export still open is discarded first, and its partial output deleted.
            resetExportState();

            // A null or empty MIME type falls back to application/octet-stream, which also decides
            // the extension buildFileName picks.
            final String safeMime = (mime == null || mime.isEmpty()) ? "application/octet-stream" : mime;
            final String finalName = buildFileName(filename, safeMime);

            // On Q and later the export is a pending MediaStore Downloads row, hidden from other
            // apps until finishFileExport clears IS_PENDING; below Q it is a temp file in the
            // app's own external Downloads directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues cv = new ContentValues();
                cv.put(MediaStore.MediaColumns.DISPLAY_NAME, finalName);
                cv.put(MediaStore.MediaColumns.MIME_TYPE, safeMime);
                cv.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                cv.put(MediaStore.MediaColumns.IS_PENDING, 1);

                final ContentResolver cr = activity.getContentResolver();
                pendingUri = cr.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cv);
                insertedMediaUri = pendingUri;
                if (pendingUri != null) {
                    out = cr.openOutputStream(pendingUri);
                }
            } else {
                final File outDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (outDir != null && !outDir.exists()) outDir.mkdirs();
                if (outDir != null) {
                    // createTempFile makes the name unique as export-<random>-<finalName>, so
                    // repeated exports never overwrite each other.
                    outFile = File.createTempFile("export-", "-" + finalName, outDir);
                    out = new FileOutputStream(outFile);
                }
            }

            // Success means a stream exists. A null insert result or a missing directory leaves
            // out null, and the half-made state is reset before false is returned.
            exporting = (out != null);
            if (!exporting) {
                resetExportState();
                toast("Android no pudo crear el archivo en Descargas");
            }
            return exporting;
        } catch (Exception e) {
            // On any exception the row or temp file created so far is removed and false is
            // returned to JavaScript.
            resetExportState();
            toast("Error al preparar la exportación: " + e.getMessage());
            return false;
        }
    }

    @JavascriptInterface
    public boolean appendFileExport(String chunkBase64) {
        // Calls outside an open export and null chunks are rejected without touching state. Each
        // chunk is decoded on its own and written in arrival order, so every chunk must be valid
        // base64 by itself and chunks must arrive in sequence.
        if (!exporting || out == null || chunkBase64 == null) return false;
        try {
            byte[] bytes = Base64.decode(chunkBase64, Base64.DEFAULT);
            out.write(bytes);
            return true;
        } catch (Exception e) {
            // A bad chunk or a write error aborts the whole export and deletes the partial output,
            // so later appends return false.
            resetExportState();
            toast("Error al escribir el archivo: " + e.getMessage());
            return false;
        }
    }

    @JavascriptInterface
    public boolean finishFileExport() {
        if (!exporting) return false;
        try {
            // The stream is closed before publishing, so the provider holds every byte; out is
            // nulled so the reset in finally does not close it again.
            out.flush();
            out.close();
            out = null;

            // Clearing IS_PENDING makes the row visible. Anything other than exactly one updated
            // row counts as failure, and the reset in finally then deletes the row because
            // insertedMediaUri is still set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && pendingUri != null) {
                ContentValues done = new ContentValues();
                done.put(MediaStore.MediaColumns.IS_PENDING, 0);
                int updated = activity.getContentResolver().update(pendingUri, done, null, null);
                if (updated != 1) throw new IOException("Android no pudo publicar el archivo");
            }
            // Below Q the message shows the temp file's path; on Q and later it names only
            // Downloads.
            String shown = outFile == null ? "Descargas" : outFile.getAbsolutePath();

            // El archivo ya está publicado: se sueltan sus referencias para que resetExportState no lo borre.
            insertedMediaUri = null;
            outFile = null;
            toast("Archivo exportado a " + shown);
            return true;
        } catch (Exception e) {
            toast("No se pudo finalizar la exportación: " + e.getMessage());
            return false;
        } finally {
            // Runs on both paths: after success it only clears fields, and after failure it
            // deletes whatever was not published.
            resetExportState();
        }
    }

    @JavascriptInterface
    public void cancelFileExport() {
        // Abandons the open export and deletes its partial file or row; does nothing when no
        // export is open.
        resetExportState();
    }
    //endregion


    @JavascriptInterface
    public void saveBase64(String base64, String filename, String mimeType) {
        // Dispatched the same way as saveImage, with SaveBase64Task given 1 instead of 0.
        final Runnable task = new SaveBase64Task(this, base64, filename, mimeType, 1);
        try {
            if (activity instanceof com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity) {
                ((com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity) activity).runAfterAd(task);
            } else {
                task.run();
            }
        } catch (Throwable t) {
            task.run();
        }
    }

    @JavascriptInterface
    public void saveBase64Png(String base64, String filename) {
        TaskRunner task;
        // Filename and base64 go into a TaskRunner built with 27, which is then dispatched the
        // same way as saveImage.
        task = new TaskRunner(this, filename, base64, 27);
        try {
            if (activity instanceof com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity) {
                ((com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity) activity).runAfterAd(task);
            } else {
                task.run();
            }
        } catch (Throwable t) {
            task.run();
        }
    }
    /**
     * Streaming por fragmentos para evitar llenar la RAM.
     pngBegin -> abre/crea el archivo
     pngAppend -> escribe un fragmento 
     pngFinish -> cierra y publica (Q+)
     */
    @JavascriptInterface
    public void pngBegin(String filename, String mime) {
        try {
            // Like beginFileExport this first discards any open export, but it names the file with
            // ensurePngExt and defaults the MIME type to image/png.
            resetExportState();
            final String finalName = ensurePngExt(filename);
            final String safeMime = (mime == null || mime.isEmpty()) ? "image/png" : mime;

            // On Q and later, a failed MediaStore insert falls back to a file with the exact name
            // in the app's external Downloads directory; it has no unique suffix, so an existing
            // file of that name is overwritten.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues cv = new ContentValues();
                cv.put(MediaStore.MediaColumns.DISPLAY_NAME, finalName);
                cv.put(MediaStore.MediaColumns.MIME_TYPE, safeMime);
                cv.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                cv.put(MediaStore.MediaColumns.IS_PENDING, 1);

                pendingUri = activity.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cv);
                insertedMediaUri = pendingUri;
                if (pendingUri != null) {
                    out = activity.getContentResolver().openOutputStream(pendingUri);
                } else {
                    File outDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    if (outDir != null && !outDir.exists()) outDir.mkdirs();
                    if (outDir != null) { File f = new File(outDir, finalName); out = new FileOutputStream(f); outFile = f; }
                }
            } else {
                // <= Android 9: si no hay permiso, guardar en app-specific; si hay, en público
                boolean hasWrite = PermissionUtils.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                if (!hasWrite) {
                    // ActionRunnable2 built with 2 goes through runOnUiThread, and this call then
                    // continues with the fallback save.
                    activity.runOnUiThread(new ActionRunnable2(this, 2));
                    toast("Permiso denegado: guardando en carpeta de la app");
                    File outDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    if (outDir != null && !outDir.exists()) outDir.mkdirs();
                    if (outDir != null) { File f = new File(outDir, finalName); out = new FileOutputStream(f); outFile = f; }
                } else {
                    // With the permission the file goes straight into the shared Downloads
                    // directory under its exact name, replacing any file already there.
                    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    if (!downloads.exists()) downloads.mkdirs();
                    File f = new File(downloads, finalName);
                    out = new FileOutputStream(f);
                    outFile = f;
                }
            }
            // Nothing is returned; a null stream leaves exporting false, and the pngAppend and
            // pngFinish calls that follow then do nothing.
            exporting = (out != null);
        } catch (Exception e) {
            exporting = false;
            // Deletes any row or file created before the exception.
            resetExportState();
            toast("Error al iniciar guardado: " + e.getMessage());
        }
    }

    @JavascriptInterface
    public void pngAppend(String chunkBase64) {
        // Calls outside an open PNG export are ignored silently; each chunk is decoded separately
        // before it is written, so it must be valid base64 on its own.
        if (!exporting || out == null) return;
        try {
            byte[] bytes = Base64.decode(chunkBase64, Base64.DEFAULT);
            out.write(bytes);
        } catch (Exception e) {
            // aqui se corta el flujo si falla la escritura
            exporting = false;
            resetExportState();
            toast("Error al escribir PNG: " + e.getMessage());
        }
    }

    @JavascriptInterface
    public void pngFinish() {
        if (!exporting) return;
        try {
            if (out != null) {
                out.flush();
                out.close();
            }
            // Clearing IS_PENDING makes the inserted row visible; the pendingUri check skips this
            // for the file fallback used when the insert failed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && pendingUri != null) {
                ContentValues cv = new ContentValues();
                cv.put(MediaStore.MediaColumns.IS_PENDING, 0);
                activity.getContentResolver().update(pendingUri, cv, null, null);
            }
            // Saved: drop the references so resetExportState keeps the file.
            insertedMediaUri = null;
            outFile = null;
            toast("PNG guardado en Descargas");
        } catch (Exception e) {
            // On failure insertedMediaUri and outFile are still set, so the reset in finally
            // deletes the partial row or file.
            toast("Error al guardar");
        } finally {
            // aqui se reinician estados y se libera recursos
            resetExportState();
        }
    }

    /**
     * Saves a whole base64 string through the PNG streaming methods in 200,000-character slices,
     * and pngFinish runs even if an append throws. For 450,000 characters the slices are 0 to
     * 200,000, 200,000 to 400,000 and 400,000 to 450,000; because 200,000 is a multiple of 4, each
     * slice ends on a base64 group boundary when the string has no line breaks.
     */
    public final void appendPngInChunks(String dataUrl, String filename, String mime) {
        if (dataUrl == null || dataUrl.isEmpty()) {
            toast("Base64 vacio");
            return;
        }
        pngBegin(filename, mime);
        // Stops when pngBegin left no open stream.
        if (!exporting) return;
        final int CHUNK = 200_000;
        try {
            for (int i = 0; i < dataUrl.length(); i += CHUNK) {
                int end = Math.min(i + CHUNK, dataUrl.length());
                pngAppend(dataUrl.substring(i, end));
            }
        } finally {
            // Does nothing if an append already aborted the export, since exporting is then false.
            pngFinish();
        }
    }

}
