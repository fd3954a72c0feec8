/*
 * Writes base64 PNG data, passed whole or in chunks from JavaScript, into the public Downloads
 * folder. A save runs pngBegin, then any number of pngAppend calls, then pngFinish. The open
 * stream, the writing flag and the pending MediaStore entry are state shared across these calls,
 * so one instance carries one save at a time. From API 29 the file is inserted through MediaStore
 * as pending and published in pngFinish; below that it is written straight into the Downloads
 * directory after a storage-permission check. A failure closes the stream, drops any unpublished
 * entry and reports through a toast.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_3d;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Puente expuesto a JavaScript para guardar imagenes PNG (base64) en Descargas.
 */
public final class ImageSaver2 {

    public OutputStream outputStream = null;
    /**
     * True only between a pngBegin that opened a stream and the next close or error; pngAppend and
     * pngFinish do nothing while it is false.
     */
    public boolean writing = false;
    /**
     * MediaStore entry created by pngBegin on API 29 and up and not yet published; closeStream
     * deletes it while it is still set.
     */
    public Uri pendingUri = null;
    public final bayoneta_girada_normal_3d activity;

    public ImageSaver2(bayoneta_girada_normal_3d activity) { this.activity = activity; }

    /** Cierra el flujo abierto (si lo hay) y reinicia el estado. */
    public final void closeStream() {
        try {
            OutputStream stream = this.outputStream;
            if (stream != null) {
                stream.close();
            }
        } catch (Exception e) {
        }
        // An entry still held here was never published, so it is removed.
        try { if (pendingUri != null) activity.getContentResolver().delete(pendingUri, null, null); } catch (Exception ignore) {}
        this.outputStream = null;
        writing = false;
        pendingUri = null;
    }

    /** Guarda un PNG en base64 escribiendolo por trozos de 200000 caracteres. */
    public final void writeBase64Png(String base64Data, String name, String mimeType) {
        // Null or empty input only shows a toast; nothing is opened.
        if (base64Data != null && !base64Data.isEmpty()) {
            pngBegin(name, mimeType);
            // pngBegin reports its own errors, so a failed start just ends here.
            if (!writing) {
                return;
            }
            int start = 0;
            try {
                int next;
                for (; start < base64Data.length(); start = next) {
                    // Works in 200000-character chunks: 450000 characters become [0,200000),
                    // [200000,400000) and [400000,450000). Because 200000 is a multiple of 4, each
                    // chunk but the last holds whole base64 groups and decodes on its own,
                    // provided the text has no line breaks or padding in the middle.
                    next = 200000 + start;
                    pngAppend(base64Data.substring(start, Math.min(next, base64Data.length())));
                }
            } finally {
                // finally runs pngFinish even if an append throws; pngFinish returns at once if a
                // failed append already cleared writing.
                pngFinish();
            }
            return;
        }
        toast("Base64 vacio");
    }

    @JavascriptInterface
    public void pngAppend(String chunk) {
        if (writing) {
            OutputStream stream = this.outputStream;
            if (stream != null) {
                try {
                    // Flag 0 is Base64.DEFAULT. On a decode or write error the save is abandoned,
                    // so any later chunks are ignored.
                    stream.write(Base64.decode(chunk, 0));
                    return;
                } catch (Exception e) {
                    writing = false;
                    closeStream();
                    toast("Error al escribir PNG: " + e.getMessage());
                    return;
                }
            }
        }
    }

    @JavascriptInterface
    public void pngBegin(String name, String mimeType) {
        try {
            // Starting a save discards any unfinished one, deleting its unpublished entry.
            closeStream();
            if (name == null || name.isEmpty()) {
                name = "isometrico.png";
            }
            if (mimeType == null || mimeType.isEmpty()) {
                mimeType = "image/png";
            }
            int sdk = Build.VERSION.SDK_INT;
            bayoneta_girada_normal_3d activity = this.activity;
            // A non-zero check result means the permission is not granted. UiTask 27 is posted to
            // the UI thread and no stream is opened, so writing stays false.
            if (sdk < 29 && PermissionUtils.check(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                activity.runOnUiThread(new UiTask(this, 27));
                toast("Permiso de almacenamiento requerido");
                return;
            }
            if (sdk >= 29) {
                // MediaStore: la entrada queda pendiente hasta pngFinish()
                ContentValues values = new ContentValues();
                values.put("_display_name", name);
                values.put("mime_type", mimeType);
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                values.put("is_pending", Integer.valueOf(1));
                // A null insert result leaves outputStream null, so writing ends false.
                if ((pendingUri = activity.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)) != null) {
                    outputStream = activity.getContentResolver().openOutputStream(pendingUri);
                }
            } else {
                File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                if (!downloads.exists()) {
                    downloads.mkdirs();
                }
                // Solo el nombre del archivo, sin rutas, para no salir de Descargas
                outputStream = new FileOutputStream(new File(downloads, new File(name).getName()));
            }
            writing = outputStream != null;
        } catch (Exception e) {
            writing = false;
            closeStream();
            toast("Error al iniciar guardado: " + e.getMessage());
        }
    }

    @JavascriptInterface
    public void pngFinish() {
        if (!writing) {
            return;
        }
        try {
            OutputStream stream = this.outputStream;
            if (stream != null) {
                stream.flush();
                this.outputStream.close();
            }
            // pendingUri is cleared after publishing so that the closeStream in finally keeps the
            // finished file.
            if (Build.VERSION.SDK_INT >= 29 && pendingUri != null) {
                ContentValues values = new ContentValues();
                values.put("is_pending", Integer.valueOf(0));
                activity.getContentResolver().update(pendingUri, values, null, null);
                pendingUri = null;
            }
            toast("PNG guardado en Descargas \u00e2\u0153\u201d");
        } catch (Exception e) {
            // pendingUri may still be set here, so the finally block's closeStream deletes the
            // unfinished entry.
            toast("Error al guardar");
            return;
        } finally {
            closeStream();
        }
    }

    @JavascriptInterface
    public void saveImage(String base64Data, String name, String mimeType) {
        final String b64ref = base64Data;
        final String nameRef = name;
        final String mimeRef = mimeType;
        final ImageSaver2 me = this;
        // saveImage and saveBase64 differ only in the last SaveRunnable argument: 1 here, 0 there.
        Runnable task = new SaveRunnable(me, b64ref, nameRef, mimeRef, 1);
        try {
            // If runTask throws, the save runs on the calling thread instead.
            activity.runTask(task);
        } catch (Throwable e) {
            task.run();
        }
    }

    @JavascriptInterface
    public void toast(String msg) {
        final String msgRef = msg;
        // The toast is posted to the UI thread because bridge methods can be called from other
        // threads.
        activity.runOnUiThread(new ToastTask(7, this, msgRef));
    }

    @JavascriptInterface
    public void saveBase64(String base64Data, String filename, String mimeType) {
        final String b64ref = base64Data;
        final String nameRef = filename;
        final String mimeRef = mimeType;
        final ImageSaver2 me = this;
        Runnable task = new SaveRunnable(me, b64ref, nameRef, mimeRef, 0);
        try {
            activity.runTask(task);
        } catch (Throwable e) {
            task.run();
        }
    }
}
