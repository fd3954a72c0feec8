/*
 * JavaScript bridge that saves base64 data from a WebView page, mostly PNG images, into the public
 * Downloads folder. A save runs as pngBegin, any number of pngAppend calls, then pngFinish,
 * sharing the stream, entry uri and writing flag held in the fields; writeChunked drives that
 * sequence from one string. From API 29 the file is a pending MediaStore download published only
 * by pngFinish; earlier versions need the storage permission and write a plain file.
 */
package unnamed;

import android.Manifest;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_vertical_3d;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileSaver {

    public final bayoneta_girada_vertical_3d activity;
    public OutputStream os = null;
    public boolean writing = false;
    public Uri uri = null;

    public FileSaver(bayoneta_girada_vertical_3d activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void saveBase64(String dataUrlOrBase64, String filename, String mime) {
        // Mode 0 task; if runTask throws, the task runs at once on the calling thread instead.
        SaveTask task = new SaveTask(this, dataUrlOrBase64, filename, mime, 0);
        try {
            activity.runTask(task);
        } catch (Throwable e) {
            task.run();
        }
    }

    /** Guarda imagen desde WebView */
    @JavascriptInterface
    public void saveImage(String dataUrlOrBase64, String filename, String mime) {
        SaveTask task = new SaveTask(this, dataUrlOrBase64, filename, mime, 1);
        try {
            activity.runTask(task);
        } catch (Throwable e) {
            task.run();
        }
    }

    @JavascriptInterface
    public void pngBegin(String filename, String mime) {
        try {
            // Ends any earlier unfinished save first, deleting its pending entry, so each begin
            // starts from empty state.
            closeStream();

            if (filename == null || filename.isEmpty()) filename = "isometrico.png";
            if (mime == null || mime.isEmpty()) mime = "image/png";

            final int sdk = Build.VERSION.SDK_INT;
            final bayoneta_girada_vertical_3d act = activity;

            // Below API 29 the public folder needs WRITE_EXTERNAL_STORAGE; without it an
            // ActionRunnable2 is posted to the UI thread, a toast is shown and no save is started.
            if (sdk < 29) {
                if (PermissionUtils.checkPermission(act, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    act.runOnUiThread(new ActionRunnable2(this, 1));
                    toast("Permiso de almacenamiento requerido");
                    return;
                }
            }

            if (sdk >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);

                uri = act.getContentResolver()
                        .insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                // insert may return null; then os stays null and writing ends false without any
                // toast.
                if (uri != null) os = act.getContentResolver().openOutputStream(uri);
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                if (!dir.exists()) dir.mkdirs();
                File target = new File(dir, filename);
                // Canonical paths stop a name such as ../a.png from landing outside Downloads; the
                // IOException reaches the catch below and is shown as a toast.
                if (!isInsideDir(dir, target)) {
                    throw new IOException("Nombre de archivo no valido");
                }
                os = new FileOutputStream(target);
            }
            writing = (os != null);

        } catch (Exception e) {
            writing = false;
            closeStream();
            toast("Error al iniciar guardado: " + e.getMessage());
        }
    }

    @JavascriptInterface
    public void pngAppend(String b64Neutral) {
        if (!writing || os == null) return;
        try {
            byte[] bin = Base64.decode(b64Neutral, Base64.DEFAULT);
            os.write(bin);
        } catch (Exception e) {
            // A failed chunk ends the save and removes its pending entry; later appends and
            // pngFinish then do nothing.
            writing = false;
            closeStream();
            toast("Error al escribir PNG: " + e.getMessage());
        }
    }

    @JavascriptInterface
    public void pngFinish() {
        // Does nothing if begin failed or an append already ended the save.
        if (!writing) return;
        try {
            if (os != null) {
                os.flush();
                os.close();
            }
            // Clearing IS_PENDING publishes the file, and nulling uri keeps closeStream in finally
            // from deleting it. If any step above throws, uri is still set and the entry is
            // deleted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && uri != null) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                activity.getContentResolver().update(uri, values, null, null);
                uri = null;
            }
            toast("PNG guardado en Descargas \u00e2\u0153\u201d");
        } catch (Exception e) {
            toast("Error al guardar");
        } finally {
            closeStream();
        }
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        // The trailing separator stops a sibling such as /x/Download2 from matching base
        // /x/Download.
        return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    public final void closeStream() {
        try { if (os != null) os.close(); } catch (Exception ignore) {}
        // An entry still held here was never published, so it is removed.
        try { if (uri != null) activity.getContentResolver().delete(uri, null, null); } catch (Exception ignore) {}
        os = null;
        writing = false;
        uri = null;
    }

    /** Escritura directa en chunks SIN concatenar */
    public final void writeChunked(String hugeBase64OrDataUrl, String filename, String mime) {
        if (hugeBase64OrDataUrl == null || hugeBase64OrDataUrl.isEmpty()) {
            toast("Base64 vacio");
            return;
        }
        pngBegin(filename, mime);
        if (!writing) return;

        // 200000 is a multiple of 4, so each slice of the base64 part holds whole groups and
        // decodes alone, provided the text has no line breaks.
        final int CHUNK = 200_000;
        // A data URL's prefix up to the comma is skipped; only the base64 part is written.
        int i = hugeBase64OrDataUrl.startsWith("data:") ? hugeBase64OrDataUrl.indexOf(',') + 1 : 0;
        try {
            // For data:image/png;base64,AAAA the comma is at 21, so i starts at 22; a data: string
            // with no comma starts at 0.
            while (i < hugeBase64OrDataUrl.length()) {
                int end = Math.min(i + CHUNK, hugeBase64OrDataUrl.length());
                pngAppend(hugeBase64OrDataUrl.substring(i, end));
                i = end;
            }
        } finally {
            // Runs even if an append throws; after a failed append writing is already false and it
            // returns at once.
            pngFinish();
        }
    }

    /** Toast desde JS */
    @JavascriptInterface
    public void toast(String msg) {
        activity.runOnUiThread(new ToastTask(9, this, msg));
    }
}
