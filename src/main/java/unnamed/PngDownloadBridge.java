/*
 * Exposes methods callable from JavaScript that write base64-encoded image data into the device's
 * Downloads folder. A save runs pngBegin, then any number of pngAppend calls, then pngFinish.
 * These share the outputStream, writing and pendingUri fields, so an instance holds only one save
 * at a time. On Android Q and later the file is a MediaStore Downloads entry that stays pending
 * until pngFinish; earlier versions first check storage permission and then write a file directly.
 * writeInChunks runs the same sequence on a whole string, and failures are reported through toast
 * and reset the shared state.
 */
package unnamed;

import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_horizontal_3d;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Puente JavaScript: guarda imágenes PNG en Descargas. * */
public final class PngDownloadBridge {

    public final bayoneta_girada_horizontal_3d activity;

    // Estado de la escritura incremental
    public OutputStream outputStream = null;
    /**
     * True only from a successful pngBegin until pngFinish or a failure; pngAppend and pngFinish
     * return at once while it is false.
     */
    public boolean writing = false;
    /**
     * MediaStore entry created by pngBegin on Q and later; resetStream deletes it unless pngFinish
     * has already cleared this field.
     */
    public Uri pendingUri = null;

    public PngDownloadBridge(bayoneta_girada_horizontal_3d activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void saveImage(String base64Png, String filename, String mimetype) {
        Runnable r = new SaveTask(this, base64Png, filename, mimetype, 0);
        try {
            // If runTask throws, the task runs directly on the calling thread instead.
            activity.runTask(r);
        } catch (Throwable t) {
            r.run();
        }
    }

    @JavascriptInterface
    public void saveBase64(String base64, String filename, String mimetype) {
        Runnable task = new SaveTask(this, base64, filename, mimetype, 1);
        // Uses the same fallback as saveImage.
        try {
            activity.runTask(task);
        } catch (Throwable t) {
            task.run();
        }
    }

    public final void writeInChunks(String b64, String filename, String mimetype) {
        if (b64 == null || b64.isEmpty()) {
            toast("Base64 vacio");
            return;
        }
        pngBegin(filename, mimetype);
        // pngBegin leaves writing false after a permission, setup or stream-opening failure.
        if (!writing) return;

        // Fragmentos de 200K caracteres (~150KB decodificados)
        final int CHUNK = 200_000;
        try {
            // 200,000 is a multiple of 4, so each substring holds whole base64 groups and decodes
            // on its own, as long as the input has no line breaks. For example, 450,000 characters
            // give chunks ending at 200,000, 400,000 and 450,000.
            for (int off = 0; off < b64.length(); off += CHUNK) {
                int end = Math.min(off + CHUNK, b64.length());
                pngAppend(b64.substring(off, end));
            }
        } finally {
            // The finally block runs even after a failed append; writing is then already false and
            // pngFinish returns at once.
            pngFinish();
        }
    }

    // --- API INCREMENTAL --------------------------------------------------
    @JavascriptInterface
    public void pngBegin(String filename, String mimetype) {
        try {
            // Starting a new save discards any unfinished one: its stream is closed and its
            // pending entry deleted.
            resetStream();
            if (filename == null || filename.isEmpty()) filename = "isometrico.png";
            if (mimetype == null || mimetype.isEmpty()) mimetype = "image/png";

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                    && PermissionUtils.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                activity.runOnUiThread(new CleanupTask(this, 25));
                toast("Permiso de almacenamiento requerido");
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues v = new ContentValues();
                v.put(MediaStore.Downloads.DISPLAY_NAME, filename);
                v.put(MediaStore.Downloads.MIME_TYPE, mimetype);
                v.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                // IS_PENDING 1 keeps the entry marked as incomplete until pngFinish sets it to 0.
                v.put(MediaStore.Downloads.IS_PENDING, 1);
                pendingUri = activity.getContentResolver()
                        .insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, v);
                if (pendingUri != null) {
                    outputStream = activity.getContentResolver().openOutputStream(pendingUri);
                }
            } else {
                File dir = Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                if (!dir.exists()) dir.mkdirs();
                File out = new File(dir, filename);
                String base = dir.getCanonicalPath();
                // Canonical paths are compared, so a name such as ../x.png that resolves outside
                // Downloads is rejected. The trailing separator stops a sibling directory whose
                // name starts with the same text from passing the prefix test.
                if (!out.getCanonicalPath().startsWith(base.endsWith(File.separator) ? base : base + File.separator)) {
                    throw new SecurityException("Nombre de archivo no valido");
                }
                outputStream = new FileOutputStream(out);
            }
            // A null stream, e.g. when insert returned null, leaves writing false without any
            // toast.
            writing = outputStream != null;
        } catch (Exception e) {
            writing = false;
            resetStream();
            toast("Error al iniciar guardado: " + e.getMessage());
        }
    }

    @JavascriptInterface
    public void pngAppend(String b64Chunk) {
        if (!writing || outputStream == null) return;
        try {
            // A chunk that is not valid base64 throws here and ends the whole save: the pending
            // entry is deleted, and later appends and pngFinish are ignored.
            byte[] chunk = Base64.decode(b64Chunk, Base64.DEFAULT);
            outputStream.write(chunk);
        } catch (Exception e) {
            writing = false;
            resetStream();
            toast("Error al escribir PNG: " + e.getMessage());
        }
    }

    @JavascriptInterface
    public void pngFinish() {
        if (!writing) return;
        try {
            if (outputStream != null) {
                outputStream.flush();
                outputStream.close();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && pendingUri != null) {
                ContentValues v = new ContentValues();
                v.put(MediaStore.Downloads.IS_PENDING, 0);
                activity.getContentResolver().update(pendingUri, v, null, null);
                // pendingUri is cleared before the finally block so resetStream does not delete
                // the published entry. If update throws, the URI is still set and the entry is
                // removed.
                pendingUri = null;
            }
            toast("PNG guardado en Descargas \u00e2\u0153\u201d");
        } catch (Exception e) {
            toast("Error al guardar");
        } finally {
            resetStream();
        }
    }

    @JavascriptInterface
    public void toast(String msg) {
        // Posting to the UI thread lets this be called from JavaScript or from worker threads.
        activity.runOnUiThread(new ToastTask(6, this, msg));
    }

    /**
     * Errors while closing are ignored; afterwards no save is active and any unfinished pending
     * entry is deleted.
     */
    public final void resetStream() {
        try {
            if (outputStream != null) outputStream.close();
        } catch (Exception ignore) {
        }
        try {
            if (pendingUri != null) activity.getContentResolver().delete(pendingUri, null, null);
        } catch (Exception ignore) {
        }
        outputStream = null;
        writing = false;
        pendingUri = null;
    }
}
