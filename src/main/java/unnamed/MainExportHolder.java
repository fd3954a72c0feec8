/*
 * Decodes a base64 PNG data URL from the web page and writes it under Downloads/TuberoYiyo. On
 * Android 10 and later it writes through MediaStore, and below that as a plain file. Each outcome
 * is reported to the user by a toast.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The "Android" object of the any-angle pipe layout page: PNG export to Downloads/TuberoYiyo,
 * toast and clipboard (as ElbowAngleSaveCallback). Below Android 10 the storage permission is asked for first.
 */
public final class MainExportHolder extends ElbowAngleSaveCallback {
    @Override
    @JavascriptInterface
    public void saveBase64Png(String dataUrl, String fileName) {
        // Below API 29, a missing write permission posts ActionRunnable2 kind 8 on the UI thread
        // and returns, so nothing is saved on this call.
        if (Build.VERSION.SDK_INT < 29 && PermissionUtils.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            activity.runOnUiThread(new ActionRunnable2(this, 8));
            toast("Permiso de almacenamiento requerido");
            return;
        }
        // A blank name falls back to trazado_de_tuberia.png, and each of \ / : * ? " < > | becomes
        // an underscore, so "a/b:c" turns into "a_b_c".
        String name = fileName == null || fileName.trim().isEmpty() ? "trazado_de_tuberia.png" : fileName.trim().replaceAll("[\\\\/:*?\"<>|]", "_");
        // The extension check ignores case: "Plan.PNG" is kept as is, while "plan" becomes
        // "plan.png".
        if (!name.toLowerCase().endsWith(".png")) name = name + ".png";
        // Everything up to the first comma is dropped, so "data:image/png;base64,XYZ" keeps XYZ. A
        // string with no comma is used whole, because indexOf returns -1 and substring(0) is the
        // full string.
        String base64 = dataUrl == null ? "" : dataUrl.substring(dataUrl.indexOf(',') + 1);
        try {
            // A malformed payload makes decode throw IllegalArgumentException, which the catch
            // turns into the error toast.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            OutputStream out;
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/TuberoYiyo");
                ContentResolver resolver = activity.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) throw new Exception("No se pudo crear archivo");
                out = resolver.openOutputStream(uri);
            } else {
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "TuberoYiyo");
                // The result of mkdirs is not checked; if the folder is missing, the
                // FileOutputStream constructor throws and the error toast shows.
                dir.mkdirs();
                out = new FileOutputStream(new File(dir, name));
            }
            // The finally block closes the stream even when the write fails.
            try {
                out.write(bytes);
            } finally {
                out.close();
            }
            toast("PNG guardado en Descargas/TuberoYiyo/" + name);
        } catch (Exception e) {
            toast("Error al guardar PNG: " + e.getMessage());
        }
    }
}
