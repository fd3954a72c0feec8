/*
 * Saves Base64 image data handed over from WebView JavaScript into Downloads, in three steps:
 * pngBegin opens a destination, pngAppend decodes and writes each chunk, and pngFinish closes and
 * publishes it. On API 29 and later the file is a MediaStore Downloads entry kept pending until
 * finished. Older versions write straight to the public Downloads directory, and only with the
 * storage permission. The uri, out and writing fields carry state between the calls, and
 * closeStream resets them and removes any unpublished entry.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.lantevo.hackin_1861.tuberoyiyo1861.isometrico;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Encapsulates the MediaStore scheme of storing images and the process of getting the file saved
 */
public final class ImageSaver {
    /**
     * Non-null only while a MediaStore entry exists that is not yet published. pngFinish clears it
     * after publishing so that closeStream does not delete the saved file.
     */
    public Uri uri;
    public final isometrico activity;
    public OutputStream out;
    /**
     * True only between a successful pngBegin and the first write failure or finish. pngAppend and
     * pngFinish do nothing while it is false.
     */
    public boolean writing;

    public ImageSaver(isometrico i) {
        this.activity = i;
        this.out = null;
        this.writing = false;
        this.uri = null;
    }

    public final void closeStream() {
        try {
            if (this.out != null) {
                this.out.close();
            }
        }
        catch (Exception exception) {
            // close failures are ignored
        }
        // An entry still held here was never published, so it is removed.
        try { if (this.uri != null) this.activity.getContentResolver().delete(this.uri, null, null); } catch (Exception ignore) {}
        this.out = null;
        this.writing = false;
        this.uri = null;
    }

    /**
     * Writes the Base64 data to a new file in chunks of 200000 characters.
     */
    public final void writeBase64(String string, String string2, String string3) {
        if (string == null || string.isEmpty()) {
            this.toast("Base64 vacio");
            return;
        }
        this.pngBegin(string2, string3);
        // pngBegin leaves writing false on any failure, so nothing is written or finished here.
        if (!this.writing) {
            return;
        }
        try {
            int n = 0;
            while (n < string.length()) {
                // 200000 is a multiple of 4, so for input without line breaks each chunk ends on a
                // whole Base64 group and decodes on its own. A 450000-character string is written
                // as 200000, 200000 and 50000 characters.
                int end = n + 200000;
                this.pngAppend(string.substring(n, Math.min(end, string.length())));
                n = end;
            }
            return;
        }
        finally {
            // Runs even if a chunk throws. If a write already failed, writing is false and
            // pngFinish returns at once.
            this.pngFinish();
        }
    }

    @JavascriptInterface
    public void pngAppend(String string) {
        if (!this.writing || this.out == null) {
            return;
        }
        try {
            this.out.write(Base64.decode(string, 0));
            return;
        }
        catch (Exception exception) {
            // Clearing writing makes the remaining chunks and the later pngFinish return early,
            // and closeStream deletes the pending entry.
            this.writing = false;
            this.closeStream();
            this.toast("Error al escribir PNG: " + exception.getMessage());
            return;
        }
    }

    @JavascriptInterface
    public void pngBegin(String string, String string2) {
        try {
            // Closing first discards any earlier unfinished save, including its pending MediaStore
            // entry.
            this.closeStream();
            if (string == null || string.isEmpty()) {
                string = "isometrico.png";
            }
            if (string2 == null || string2.isEmpty()) {
                string2 = "image/png";
            }
            int sdk = Build.VERSION.SDK_INT;
            isometrico activity = this.activity;
            // Any result other than 0 means the permission is not granted.
            if (sdk < 29 && PermissionUtils.checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                activity.runOnUiThread(new UiTask(this, 6));
                this.toast("Permiso de almacenamiento requerido");
                return;
            }
            if (sdk >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", string);
                values.put("mime_type", string2);
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                values.put("is_pending", Integer.valueOf(1));
                this.uri = activity.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (this.uri != null) {
                    this.out = activity.getContentResolver().openOutputStream(this.uri);
                }
            } else {
                File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                if (!downloads.exists()) {
                    downloads.mkdirs();
                }
                // only the file name part is used so the file stays inside Downloads
                this.out = new FileOutputStream(new File(downloads, new File(string).getName()));
            }
            // A null insert result leaves out null, so writing stays false and no message is
            // shown.
            this.writing = this.out != null;
            return;
        }
        catch (Exception exception) {
            this.writing = false;
            this.closeStream();
            this.toast("Error al iniciar guardado: " + exception.getMessage());
            return;
        }
    }

    @JavascriptInterface
    public void pngFinish() {
        if (!this.writing) {
            return;
        }
        try {
            if (this.out != null) {
                this.out.flush();
                this.out.close();
            }
            // The pending flag is cleared only after the stream closed without error. On failure
            // closeStream deletes the pending entry.
            if (Build.VERSION.SDK_INT >= 29 && this.uri != null) {
                ContentValues values = new ContentValues();
                values.put("is_pending", Integer.valueOf(0));
                this.activity.getContentResolver().update(this.uri, values, null, null);
                this.uri = null;
            }
            this.toast("PNG guardado en Descargas \u00e2\u0153\u201d");
            return;
        }
        catch (Exception exception) {
            // If flush, close or the update fails, the uri is still held, so the finally block
            // deletes the unpublished entry.
            this.toast("Error al guardar");
            return;
        }
        finally {
            this.closeStream();
        }
    }

    @JavascriptInterface
    public void saveBase64(final String string, final String string2, final String string3) {
        ImageSaveTask runnable = new ImageSaveTask(this, string, string2, string3, 1);
        try {
            // If runAfterAd throws, the task runs at once on the calling thread instead.
            this.activity.runAfterAd(runnable);
            return;
        }
        catch (Throwable throwable) {
            runnable.run();
            return;
        }
    }

    @JavascriptInterface
    public void saveImage(final String string, final String string2, final String string3) {
        ImageSaveTask runnable = new ImageSaveTask(this, string, string2, string3, 0);
        try {
            this.activity.runAfterAd(runnable);
            return;
        }
        catch (Throwable throwable) {
            runnable.run();
            return;
        }
    }

    @JavascriptInterface
    public void toast(String string) {
        // JavascriptInterface methods are called off the UI thread, so the toast is posted to it.
        this.activity.runOnUiThread(new ToastTask(11, this, string));
    }

}
