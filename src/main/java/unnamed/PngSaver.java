/*
 * Receives image data as Base64 from WebView JavaScript and writes it as a file in the public
 * Downloads folder. A save runs as pngBegin, then any number of pngAppend calls, then pngFinish.
 * These three share the fields output, writing and pendingUri, and closeOutput resets them.
 * savePngInChunks drives that sequence itself by slicing one large Base64 string. saveImage and
 * saveBase64 wrap their arguments in a callback run through the activity, or run it on the calling
 * thread if runTask throws.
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

import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_trunios_3d;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PngSaver {
  public final fabricacion_de_trunios_3d activity;

  public PngSaver(fabricacion_de_trunios_3d activity) { this.activity = activity; }

  @JavascriptInterface
  public void toast(final String m) {
    activity.runOnUiThread(new ToastTask(10, this, m));
  }

  @JavascriptInterface
  public void saveBase64(final String b64, final String filename, final String mimeType) {
    final Runnable uc = new DeferredCallback(this, b64, filename, mimeType, 1);

    try {
      activity.runTask(uc);
    } catch (Throwable ignore) {
      uc.run();
    }
  }

  /**
   * State of the single save in progress; a new pngBegin discards whatever an earlier save left
   * open.
   */
  public OutputStream output = null;
  public boolean writing = false;
  public Uri pendingUri = null;
  /**
   * Can be called in any state: each step swallows its own exception, and the fields end cleared
   * so pngAppend and pngFinish do nothing until the next pngBegin.
   */
  public final void closeOutput() {
    try {
      if (output != null)
        output.close();
    } catch (Exception ignore) {}
    // An entry still held here was never published, so it is removed.
    try {
      if (pendingUri != null)
        activity.getContentResolver().delete(pendingUri, null, null);
    } catch (Exception ignore) {}
    output = null;
    writing = false;
    pendingUri = null;
  }

  @JavascriptInterface
  public void pngBegin(String filename, String mimeType) {
    try {
      // Closing first means a save abandoned without pngFinish has its unpublished MediaStore
      // entry deleted here.
      closeOutput();
      if (filename == null || filename.isEmpty())
        filename = "isometrico.png";
      if (mimeType == null || mimeType.isEmpty())
        mimeType = "image/png";
      final int sdk = Build.VERSION.SDK_INT;
      // On API 29 and later the file goes through MediaStore with no storage permission, and
      // IS_PENDING 1 keeps the entry hidden until pngFinish clears it.
      if (sdk >= 29) {
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
        cv.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        cv.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
        cv.put(MediaStore.MediaColumns.IS_PENDING, 1);
        pendingUri = activity.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cv);
        // If insert returns null, output stays null, so writing ends false and later appends are
        // ignored.
        if (pendingUri != null)
          output = activity.getContentResolver().openOutputStream(pendingUri);
      } else {
        // Older versions need the write permission; without it a runnable is posted to the UI
        // thread, a toast is shown and the save stops with writing false.
        if (PermissionUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) {
          activity.runOnUiThread(new ActionRunnable2(this, 4));
          toast("Permiso de almacenamiento requerido");
          return;
        }
        File dir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!dir.exists())
          dir.mkdirs();
        File out = new File(dir, filename);
        // Comparing canonical paths rejects a name such as "../x.png" that resolves outside
        // Downloads; the trailing separator also keeps a sibling folder whose name starts the same
        // from passing.
        String base = dir.getCanonicalPath() + File.separator;
        if (!out.getCanonicalPath().startsWith(base))
          throw new IOException("Nombre de archivo no valido");
        output = new FileOutputStream(out);
      }
      writing = (output != null);
    } catch (Exception e) {
      writing = false;
      closeOutput();
      toast("Error al iniciar guardado: " + e.getMessage());
    }
  }

  @JavascriptInterface
  public void pngAppend(String chunkBase64) {
    // Chunks that arrive without a successful pngBegin, or after an earlier error, are dropped
    // silently.
    if (!writing || output == null)
      return;
    try {
      byte[] bytes = android.util.Base64.decode(chunkBase64, android.util.Base64.DEFAULT);
      output.write(bytes);
    } catch (Exception e) {
      writing = false;
      closeOutput();
      toast("Error al escribir PNG: " + e.getMessage());
    }
  }

  @JavascriptInterface
  public void pngFinish() {
    if (!writing)
      return;
    try {
      if (output != null) {
        output.flush();
        output.close();
      }
      final int sdk = Build.VERSION.SDK_INT;
      // Clearing IS_PENDING publishes the entry; pendingUri is nulled before the finally block so
      // closeOutput does not delete the finished file.
      if (sdk >= 29 && pendingUri != null) {
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.MediaColumns.IS_PENDING, 0);
        activity.getContentResolver().update(pendingUri, cv, null, null);
        pendingUri = null;
      }
      toast("PNG guardado en Descargas \u00e2\u0153\u201d");
    } catch (Exception e) {
      toast("Error al guardar");
    } finally {
      closeOutput();
    }
  }

  /**
   * Each slice is decoded on its own, so the size must stay a multiple of 4. 200000 is 50000
   * Base64 groups, and a 450000-character string goes out as 200000, 200000 and 50000.
   */
  private static final int CHUNK_SIZE = 200000;
  public final void savePngInChunks(String b64, String filename, String mimeType) {
    if (b64 == null || b64.isEmpty()) {
      toast("Base64 vacio");
      return;
    }
    pngBegin(filename, mimeType);
    if (!writing)
      return;
    try {
      for (int i = 0; i < b64.length(); i += CHUNK_SIZE) {
        final int end = Math.min(i + CHUNK_SIZE, b64.length());
        pngAppend(b64.substring(i, end));
      }
    } finally {
      // Runs even if an append throws; after a failed append writing is already false, so it
      // returns at once.
      pngFinish();
    }
  }

  @JavascriptInterface
  public void saveImage(final String b64, final String filename, final String mimeType) {
    final Runnable uc = new DeferredCallback(this, b64, filename, mimeType, 0);

    try {
      activity.runTask(uc);
    } catch (Throwable ignore) {
      uc.run();
    }
  }
}
