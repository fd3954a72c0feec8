/*
 * Runs one of several deferred jobs, chosen by the action code given at construction. Actions 1 to
 * 17 save a PNG, action 0 hands a name and content to the host web activity, and every other value
 * rebuilds the premium plan buttons. Each PNG action casts owner to its own callback type and
 * builds a file name from firstArg with a default for that action. It then strips any data URL
 * header from secondArg, decodes the base64 and writes the bytes under Downloads/Tuberoyiyo:
 * through MediaStore on API 29 and above, or as a plain file below that. Save outcomes reach the
 * user only through the callback's showMessage, because failures after the initial casts are
 * caught and turned into messages. The two static helpers at the end close the output stream and,
 * for MediaStore entries, remove a row whose write failed.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.version_pro;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Deferred action selected by {@link #action}: saves a base64 PNG into Downloads/Tuberoyiyo,
 * hands a web task to the host activity, or refreshes the premium plan buttons.
 */
public final class PngSaveTask implements Runnable {
    /**
     * Selects the branch in run. 0 is the web-task hand-off, 1 to 17 each save a PNG with their
     * own callback type and default name, and any other value refreshes the plan buttons. There is
     * no range check, so an unexpected value falls into the billing branch and fails there when
     * owner is not a version_pro.
     */
    public final int action;
    /**
     * The object run works for. Its runtime type must match the action because each branch casts
     * it without checking: WebAppInterface for 0, ReductorSaveCallback for 1,
     * PlantillaSaveCallback for 17, and version_pro for the default branch.
     */
    public final Object owner;
    /**
     * For actions 1 to 17, firstArg is the requested file name and secondArg is the PNG as a data
     * URL or bare base64. For action 0 they are passed on as name and content. For any other
     * action they are a SubscriptionInfo and a List of PurchaseInfo.
     */
    public final Object firstArg;
    /**
     * For the PNG actions a null value is accepted: it becomes an empty string and ends in the
     * empty-PNG message rather than an exception.
     */
    public final Object secondArg;

    /**
     * Only stores the values, and the parameter order (owner, firstArg, secondArg, action) differs
     * from the field order. Nothing is checked here, so a mismatch between action and the argument
     * types shows up only when run casts them, as a ClassCastException.
     */
    public PngSaveTask(Object owner, Object firstArg, Object secondArg, int action) {
        this.action = action;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Saves the PNG for action 5, with the default name replanteo_codo_a_codo_angulo_y_spool.png.
     * The casts of owner and both arguments happen before the try, so a wrong type escapes as
     * ClassCastException. Everything after them, including a null activity or bad base64, ends in
     * a showMessage call instead. The steps are name cleanup, header stripping, empty check and
     * decode, then one of two write paths chosen by SDK level. The savers for actions 6 to 17
     * repeat this sequence.
     */
    private final void saveElbowAngleSpool() {
        ElbowAngleSaveCallback callback = (ElbowAngleSaveCallback) this.owner;
        String inputName = (String) this.firstArg;
        String dataUrl = (String) this.secondArg;
        Context context = callback.activity;
        try {
            // A null, empty or blank name falls back to the default; otherwise surrounding
            // whitespace is trimmed, so "  plano 1  " becomes "plano 1".
            String fileName = inputName == null || inputName.trim().isEmpty() ? "replanteo_codo_a_codo_angulo_y_spool.png" : inputName.trim();
            // Replaces each of the characters \ / : * ? " < > | with an underscore, so "a/b:c"
            // becomes "a_b_c" and the name cannot name a subfolder. The default name contains none
            // of these characters and passes through unchanged.
            fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
            // The suffix test lowercases with the default locale. "Plano.PNG" keeps its own
            // suffix, "a_b_c" becomes "a_b_c.png", and "foto.jpg" becomes "foto.jpg.png".
            if (!fileName.toLowerCase().endsWith(".png")) {
                fileName = fileName + ".png";
            }
            // A null data URL is mapped to an empty string here, so the later steps need no null
            // test.
            String base64 = dataUrl == null ? "" : dataUrl;
            // skip the data URL prefix up to the comma
            int comma = base64.indexOf(44);
            // Only the first comma counts. For "data:image/png;base64,<payload>" the comma sits at
            // index 21, and the substring from 22 is <payload>. Input with no comma is taken as
            // bare base64 and kept whole.
            if (comma >= 0) {
                base64 = base64.substring(comma + 1);
            }
            // Covers a null or empty argument and a data URL with nothing after its comma. The
            // method returns before any file or MediaStore row is created.
            if (base64.isEmpty()) {
                callback.showMessage("PNG vacio");
                return;
            }
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which the
            // catch at the end reports; nothing has been written at that point.
            byte[] bytes = Base64.decode(base64, 0);
            // From API 29 the file goes through the MediaStore Downloads collection. Below that
            // the method writes a File directly and needs the legacy storage permission.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                // The keys are the literal MediaStore column names for display name, MIME type,
                // relative path and pending state.
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                // The row is created as pending, so other apps do not see it until the flag is
                // cleared after the bytes are written.
                values.put("is_pending", 1);
                ContentResolver resolver = context.getContentResolver();
                // A null Uri means the provider did not create the row. Turning it into an
                // exception routes it to the shared error message.
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new Exception("No se pudo crear archivo");
                }
                // A null stream is likewise turned into an exception and reported through the
                // catch.
                OutputStream os = resolver.openOutputStream(uri);
                if (os == null) {
                    throw new Exception("No se pudo abrir salida");
                }
                // Writes and closes the stream. If the write fails, the inserted row is deleted
                // before the exception reaches the catch, so no empty pending entry is left
                // behind.
                writeOrDelete(resolver, uri, os, bytes);
                // The values are cleared first so that the update below changes only the pending
                // flag and does not resend the name, MIME type or path.
                values.clear();
                values.put("is_pending", 0);
                // Clearing the pending flag publishes the file. The success message follows this
                // update and does not depend on the row count it returns.
                resolver.update(uri, values, null, null);
                callback.showMessage("PNG guardado en Descargas/Tuberoyiyo");
            } else {
                // Below API 29 the write needs WRITE_EXTERNAL_STORAGE, and any result other than 0
                // is treated as not granted. The method only informs the user and returns; it does
                // not request the permission.
                if (PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    callback.showMessage("Permiso de almacenamiento requerido");
                    return;
                }
                // The target is the public Downloads directory plus a Tuberoyiyo subfolder,
                // matching the relative path used on newer devices.
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File targetDir = new File(downloadsDir, "Tuberoyiyo");
                if (!targetDir.exists()) {
                    // The result of mkdirs is ignored. A folder that cannot be created surfaces as
                    // a FileNotFoundException from the stream constructor below, which the catch
                    // reports.
                    targetDir.mkdirs();
                }
                File targetFile = new File(targetDir, fileName);
                // Opening the stream creates the file or truncates an existing one with the same
                // name, so a second save under the same name replaces the first. writeAndClose
                // closes the stream even when writing fails.
                FileOutputStream fos = new FileOutputStream(targetFile);
                writeAndClose(fos, bytes);
                callback.showMessage("PNG guardado en " + targetFile.getAbsolutePath());
            }
        } catch (Exception ex) {
            // Reports every Exception from the name handling onward, including decode, provider
            // and I/O failures. A null exception message is concatenated as "null".
            callback.showMessage("Error al guardar PNG: " + ex.getMessage());
        }
    }

    /**
     * Action 6: owner is an ElbowTurnedSaveCallback1 and the default name is
     * replanteo_codo_a_codo_girado_spool_1.png. Otherwise the steps match saveElbowAngleSpool one
     * for one.
     */
    private final void saveElbowTurnedSpool1() {
        ElbowTurnedSaveCallback1 callback = (ElbowTurnedSaveCallback1) this.owner;
        String inputName = (String) this.firstArg;
        String dataUrl = (String) this.secondArg;
        Context context = callback.activity;
        try {
            String fileName = inputName == null || inputName.trim().isEmpty() ? "replanteo_codo_a_codo_girado_spool_1.png" : inputName.trim();
            // Cleanup runs after trimming, so " x/y " becomes "x/y", then "x_y", and after the
            // suffix step "x_y.png".
            fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
            if (!fileName.toLowerCase().endsWith(".png")) {
                fileName = fileName + ".png";
            }
            String base64 = dataUrl == null ? "" : dataUrl;
            // skip the data URL prefix up to the comma
            int comma = base64.indexOf(44);
            if (comma >= 0) {
                base64 = base64.substring(comma + 1);
            }
            // The empty test runs after stripping. "data:image/png;base64," on its own is rejected
            // here, while a string of spaces is not empty and goes on to the decoder.
            if (base64.isEmpty()) {
                callback.showMessage("PNG vacio");
                return;
            }
            // The whole image is decoded into memory at once. Each 4 base64 characters yield 3
            // bytes, so a 4000-character payload without padding gives 3000 bytes.
            byte[] bytes = Base64.decode(base64, 0);
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                values.put("is_pending", 1);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new Exception("No se pudo crear archivo");
                }
                OutputStream os = resolver.openOutputStream(uri);
                if (os == null) {
                    throw new Exception("No se pudo abrir salida");
                }
                // On this path the success text names only the folder; the legacy path below shows
                // the full absolute file path.
                writeOrDelete(resolver, uri, os, bytes);
                values.clear();
                values.put("is_pending", 0);
                resolver.update(uri, values, null, null);
                callback.showMessage("PNG guardado en Descargas/Tuberoyiyo");
            } else {
                if (PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    callback.showMessage("Permiso de almacenamiento requerido");
                    return;
                }
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File targetDir = new File(downloadsDir, "Tuberoyiyo");
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                }
                File targetFile = new File(targetDir, fileName);
                FileOutputStream fos = new FileOutputStream(targetFile);
                writeAndClose(fos, bytes);
                callback.showMessage("PNG guardado en " + targetFile.getAbsolutePath());
            }
        } catch (Exception ex) {
            callback.showMessage("Error al guardar PNG: " + ex.getMessage());
        }
    }

    /**
     * Action 7: owner is an ElbowTurnedSaveCallback2 and the default name is
     * replanteo_codo_a_codo_girado_spool_2.png, with the same sequence as the other savers.
     */
    private final void saveElbowTurnedSpool2() {
        ElbowTurnedSaveCallback2 callback = (ElbowTurnedSaveCallback2) this.owner;
        String inputName = (String) this.firstArg;
        String dataUrl = (String) this.secondArg;
        Context context = callback.activity;
        try {
            // The default applies only when the trimmed input is empty; a name made only of
            // forbidden characters, such as "//", is kept and becomes "__.png".
            String fileName = inputName == null || inputName.trim().isEmpty() ? "replanteo_codo_a_codo_girado_spool_2.png" : inputName.trim();
            fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
            if (!fileName.toLowerCase().endsWith(".png")) {
                fileName = fileName + ".png";
            }
            String base64 = dataUrl == null ? "" : dataUrl;
            // skip the data URL prefix up to the comma
            int comma = base64.indexOf(44);
            if (comma >= 0) {
                base64 = base64.substring(comma + 1);
            }
            if (base64.isEmpty()) {
                callback.showMessage("PNG vacio");
                return;
            }
            // Decoding happens before the SDK branch, so an invalid payload is rejected on both
            // paths before any row or file exists.
            byte[] bytes = Base64.decode(base64, 0);
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                values.put("is_pending", 1);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new Exception("No se pudo crear archivo");
                }
                OutputStream os = resolver.openOutputStream(uri);
                if (os == null) {
                    throw new Exception("No se pudo abrir salida");
                }
                writeOrDelete(resolver, uri, os, bytes);
                values.clear();
                values.put("is_pending", 0);
                resolver.update(uri, values, null, null);
                callback.showMessage("PNG guardado en Descargas/Tuberoyiyo");
            } else {
                // The permission check comes after decoding, so on an older device a bad payload
                // reports the decode error, not the missing permission.
                if (PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    callback.showMessage("Permiso de almacenamiento requerido");
                    return;
                }
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File targetDir = new File(downloadsDir, "Tuberoyiyo");
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                }
                File targetFile = new File(targetDir, fileName);
                FileOutputStream fos = new FileOutputStream(targetFile);
                writeAndClose(fos, bytes);
                // Shows the absolute path of the file just written, which is more specific than
                // the folder-only message of the MediaStore path.
                callback.showMessage("PNG guardado en " + targetFile.getAbsolutePath());
            }
        } catch (Exception ex) {
            callback.showMessage("Error al guardar PNG: " + ex.getMessage());
        }
    }

    /**
     * Action 8: owner is an ElbowTurnedSaveCallback3 and the default name is
     * replanteo_codo_a_codo_girado_spool_3.png.
     */
    private final void saveElbowTurnedSpool3() {
        ElbowTurnedSaveCallback3 callback = (ElbowTurnedSaveCallback3) this.owner;
        String inputName = (String) this.firstArg;
        String dataUrl = (String) this.secondArg;
        Context context = callback.activity;
        try {
            // Only the trimmed value is used, so leading or trailing spaces never reach the stored
            // file name.
            String fileName = inputName == null || inputName.trim().isEmpty() ? "replanteo_codo_a_codo_girado_spool_3.png" : inputName.trim();
            fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
            if (!fileName.toLowerCase().endsWith(".png")) {
                fileName = fileName + ".png";
            }
            String base64 = dataUrl == null ? "" : dataUrl;
            // skip the data URL prefix up to the comma
            int comma = base64.indexOf(44);
            if (comma >= 0) {
                base64 = base64.substring(comma + 1);
            }
            if (base64.isEmpty()) {
                callback.showMessage("PNG vacio");
                return;
            }
            byte[] bytes = Base64.decode(base64, 0);
            // API level 29 is Android 10, the first level with MediaStore.Downloads and the
            // relative_path column; the check happens at run time on each call.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                values.put("is_pending", 1);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                // Thrown texts end up in the catch below, for example as "Error al guardar PNG: No
                // se pudo crear archivo".
                if (uri == null) {
                    throw new Exception("No se pudo crear archivo");
                }
                OutputStream os = resolver.openOutputStream(uri);
                if (os == null) {
                    throw new Exception("No se pudo abrir salida");
                }
                writeOrDelete(resolver, uri, os, bytes);
                values.clear();
                values.put("is_pending", 0);
                resolver.update(uri, values, null, null);
                callback.showMessage("PNG guardado en Descargas/Tuberoyiyo");
            } else {
                if (PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    callback.showMessage("Permiso de almacenamiento requerido");
                    return;
                }
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File targetDir = new File(downloadsDir, "Tuberoyiyo");
                // mkdirs is called only when nothing exists at that path. If a plain file named
                // Tuberoyiyo exists there, exists() is true and the stream below fails instead,
                // which is reported as an error.
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                }
                File targetFile = new File(targetDir, fileName);
                FileOutputStream fos = new FileOutputStream(targetFile);
                writeAndClose(fos, bytes);
                callback.showMessage("PNG guardado en " + targetFile.getAbsolutePath());
            }
        } catch (Exception ex) {
            callback.showMessage("Error al guardar PNG: " + ex.getMessage());
        }
    }

    /**
     * Action 9: owner is an ElbowTurnedSaveCallback4 and the default name is
     * replanteo_codo_a_codo_girado_spool_4.png.
     */
    private final void saveElbowTurnedSpool4() {
        ElbowTurnedSaveCallback4 callback = (ElbowTurnedSaveCallback4) this.owner;
        String inputName = (String) this.firstArg;
        String dataUrl = (String) this.secondArg;
        Context context = callback.activity;
        try {
            String fileName = inputName == null || inputName.trim().isEmpty() ? "replanteo_codo_a_codo_girado_spool_4.png" : inputName.trim();
            // The pattern is a regex character class. The four backslashes in the source become
            // one literal backslash inside the class, so Windows-style separators are replaced as
            // well.
            fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
            if (!fileName.toLowerCase().endsWith(".png")) {
                fileName = fileName + ".png";
            }
            String base64 = dataUrl == null ? "" : dataUrl;
            // skip the data URL prefix up to the comma
            int comma = base64.indexOf(44);
            if (comma >= 0) {
                base64 = base64.substring(comma + 1);
            }
            if (base64.isEmpty()) {
                callback.showMessage("PNG vacio");
                return;
            }
            byte[] bytes = Base64.decode(base64, 0);
            // The relative path joins Environment.DIRECTORY_DOWNLOADS, normally "Download", with
            // "/Tuberoyiyo", giving "Download/Tuberoyiyo" under shared storage.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                values.put("is_pending", 1);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new Exception("No se pudo crear archivo");
                }
                OutputStream os = resolver.openOutputStream(uri);
                if (os == null) {
                    throw new Exception("No se pudo abrir salida");
                }
                // Any write failure removes the row through writeOrDelete before the exception
                // moves on, so the catch only has to show the message.
                writeOrDelete(resolver, uri, os, bytes);
                values.clear();
                values.put("is_pending", 0);
                resolver.update(uri, values, null, null);
                callback.showMessage("PNG guardado en Descargas/Tuberoyiyo");
            } else {
                if (PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    callback.showMessage("Permiso de almacenamiento requerido");
                    return;
                }
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File targetDir = new File(downloadsDir, "Tuberoyiyo");
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                }
                File targetFile = new File(targetDir, fileName);
                // Each call writes the decoded bytes to this exact path; there is no unique-name
                // step on the legacy path.
                FileOutputStream fos = new FileOutputStream(targetFile);
                writeAndClose(fos, bytes);
                callback.showMessage("PNG guardado en " + targetFile.getAbsolutePath());
            }
        } catch (Exception ex) {
            callback.showMessage("Error al guardar PNG: " + ex.getMessage());
        }
    }

    /**
     * Action 10: owner is an ElbowTurnedSaveCallback5 and the default name is
     * replanteo_codo_a_codo_girado_spool_5.png.
     */
    private final void saveElbowTurnedSpool5() {
        ElbowTurnedSaveCallback5 callback = (ElbowTurnedSaveCallback5) this.owner;
        String inputName = (String) this.firstArg;
        String dataUrl = (String) this.secondArg;
        Context context = callback.activity;
        try {
            // No length limit is applied to the name, so a name the storage rejects surfaces only
            // as an error message from the write step.
            String fileName = inputName == null || inputName.trim().isEmpty() ? "replanteo_codo_a_codo_girado_spool_5.png" : inputName.trim();
            fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
            if (!fileName.toLowerCase().endsWith(".png")) {
                fileName = fileName + ".png";
            }
            String base64 = dataUrl == null ? "" : dataUrl;
            // skip the data URL prefix up to the comma
            int comma = base64.indexOf(44);
            if (comma >= 0) {
                base64 = base64.substring(comma + 1);
            }
            if (base64.isEmpty()) {
                callback.showMessage("PNG vacio");
                return;
            }
            byte[] bytes = Base64.decode(base64, 0);
            // Which branch runs depends on the device's SDK level, so both branches must be kept
            // working as long as older devices are supported.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                values.put("is_pending", 1);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new Exception("No se pudo crear archivo");
                }
                OutputStream os = resolver.openOutputStream(uri);
                if (os == null) {
                    throw new Exception("No se pudo abrir salida");
                }
                writeOrDelete(resolver, uri, os, bytes);
                // Resetting the values map to a single pending=0 entry keeps the update from
                // touching any other column of the row.
                values.clear();
                values.put("is_pending", 0);
                resolver.update(uri, values, null, null);
                callback.showMessage("PNG guardado en Descargas/Tuberoyiyo");
            } else {
                if (PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    callback.showMessage("Permiso de almacenamiento requerido");
                    return;
                }
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File targetDir = new File(downloadsDir, "Tuberoyiyo");
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                }
                // The file name is joined to the folder as given after cleanup, so the characters
                // already replaced cannot add path parts here.
                File targetFile = new File(targetDir, fileName);
                FileOutputStream fos = new FileOutputStream(targetFile);
                writeAndClose(fos, bytes);
                callback.showMessage("PNG guardado en " + targetFile.getAbsolutePath());
            }
        } catch (Exception ex) {
            callback.showMessage("Error al guardar PNG: " + ex.getMessage());
        }
    }

    /**
     * Action 11: owner is an ElbowSaveCallback1 and the default name is
     * replanteo_codo_a_codo_spool_1.png.
     */
    private final void saveElbowSpool1() {
        ElbowSaveCallback1 callback = (ElbowSaveCallback1) this.owner;
        String inputName = (String) this.firstArg;
        String dataUrl = (String) this.secondArg;
        Context context = callback.activity;
        try {
            // This default differs from action 2's replanteo_codo_a_codo.png only by the _spool_1
            // part, so the two actions do not overwrite each other's default file on the legacy
            // path.
            String fileName = inputName == null || inputName.trim().isEmpty() ? "replanteo_codo_a_codo_spool_1.png" : inputName.trim();
            fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
            if (!fileName.toLowerCase().endsWith(".png")) {
                fileName = fileName + ".png";
            }
            String base64 = dataUrl == null ? "" : dataUrl;
            // skip the data URL prefix up to the comma
            int comma = base64.indexOf(44);
            if (comma >= 0) {
                base64 = base64.substring(comma + 1);
            }
            if (base64.isEmpty()) {
                callback.showMessage("PNG vacio");
                return;
            }
            // Decoding does not check that the bytes really form a PNG; whatever the base64 holds
            // is written with the image/png type.
            byte[] bytes = Base64.decode(base64, 0);
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                values.put("is_pending", 1);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new Exception("No se pudo crear archivo");
                }
                OutputStream os = resolver.openOutputStream(uri);
                if (os == null) {
                    throw new Exception("No se pudo abrir salida");
                }
                writeOrDelete(resolver, uri, os, bytes);
                values.clear();
                values.put("is_pending", 0);
                // Until this update succeeds the entry stays pending, and an exception here is
                // reported like any other failure.
                resolver.update(uri, values, null, null);
                callback.showMessage("PNG guardado en Descargas/Tuberoyiyo");
            } else {
                if (PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    callback.showMessage("Permiso de almacenamiento requerido");
                    return;
                }
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File targetDir = new File(downloadsDir, "Tuberoyiyo");
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                }
                File targetFile = new File(targetDir, fileName);
                // The same FileOutputStream overwrite rule applies: an older file with this name
                // is replaced without a prompt.
                FileOutputStream fos = new FileOutputStream(targetFile);
                writeAndClose(fos, bytes);
                callback.showMessage("PNG guardado en " + targetFile.getAbsolutePath());
            }
        } catch (Exception ex) {
            callback.showMessage("Error al guardar PNG: " + ex.getMessage());
        }
    }

    /**
     * Action 12: owner is a TeeSaveCallback1 and the default name is
     * replanteo_codo_a_tee_spool_1.png.
     */
    private final void saveTeeSpool1() {
        TeeSaveCallback1 callback = (TeeSaveCallback1) this.owner;
        String inputName = (String) this.firstArg;
        String dataUrl = (String) this.secondArg;
        Context context = callback.activity;
        try {
            // Only a name that is empty after trimming triggers the default; a single space counts
            // as blank.
            String fileName = inputName == null || inputName.trim().isEmpty() ? "replanteo_codo_a_tee_spool_1.png" : inputName.trim();
            fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
            if (!fileName.toLowerCase().endsWith(".png")) {
                fileName = fileName + ".png";
            }
            String base64 = dataUrl == null ? "" : dataUrl;
            // skip the data URL prefix up to the comma
            int comma = base64.indexOf(44);
            if (comma >= 0) {
                base64 = base64.substring(comma + 1);
            }
            if (base64.isEmpty()) {
                callback.showMessage("PNG vacio");
                return;
            }
            // The decoded array is the only data source for both write paths, so both store
            // identical bytes.
            byte[] bytes = Base64.decode(base64, 0);
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                values.put("is_pending", 1);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new Exception("No se pudo crear archivo");
                }
                OutputStream os = resolver.openOutputStream(uri);
                if (os == null) {
                    throw new Exception("No se pudo abrir salida");
                }
                // After this call the stream is closed in every case; the code below must not use
                // os again.
                writeOrDelete(resolver, uri, os, bytes);
                values.clear();
                values.put("is_pending", 0);
                resolver.update(uri, values, null, null);
                callback.showMessage("PNG guardado en Descargas/Tuberoyiyo");
            } else {
                // On refusal nothing is written and no folder is created; the user has to grant
                // the permission and save again.
                if (PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    callback.showMessage("Permiso de almacenamiento requerido");
                    return;
                }
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File targetDir = new File(downloadsDir, "Tuberoyiyo");
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                }
                File targetFile = new File(targetDir, fileName);
                FileOutputStream fos = new FileOutputStream(targetFile);
                writeAndClose(fos, bytes);
                callback.showMessage("PNG guardado en " + targetFile.getAbsolutePath());
            }
        } catch (Exception ex) {
            callback.showMessage("Error al guardar PNG: " + ex.getMessage());
        }
    }

    /**
     * Action 13: owner is a TeeSaveCallback2 and the default name is
     * replanteo_codo_a_tee_spool_2.png.
     */
    private final void saveTeeSpool2() {
        TeeSaveCallback2 callback = (TeeSaveCallback2) this.owner;
        String inputName = (String) this.firstArg;
        String dataUrl = (String) this.secondArg;
        Context context = callback.activity;
        try {
            // Every step below uses the cleaned-up name, both the MediaStore display name and the
            // legacy file name.
            String fileName = inputName == null || inputName.trim().isEmpty() ? "replanteo_codo_a_tee_spool_2.png" : inputName.trim();
            fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
            if (!fileName.toLowerCase().endsWith(".png")) {
                fileName = fileName + ".png";
            }
            String base64 = dataUrl == null ? "" : dataUrl;
            // skip the data URL prefix up to the comma
            int comma = base64.indexOf(44);
            if (comma >= 0) {
                base64 = base64.substring(comma + 1);
            }
            // Returning here skips the catch entirely, so the user sees "PNG vacio" rather than an
            // error message.
            if (base64.isEmpty()) {
                callback.showMessage("PNG vacio");
                return;
            }
            byte[] bytes = Base64.decode(base64, 0);
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                values.put("is_pending", 1);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new Exception("No se pudo crear archivo");
                }
                // openOutputStream may also throw, for example when the row cannot be opened; that
                // exception goes straight to the catch.
                OutputStream os = resolver.openOutputStream(uri);
                if (os == null) {
                    throw new Exception("No se pudo abrir salida");
                }
                writeOrDelete(resolver, uri, os, bytes);
                values.clear();
                values.put("is_pending", 0);
                resolver.update(uri, values, null, null);
                callback.showMessage("PNG guardado en Descargas/Tuberoyiyo");
            } else {
                if (PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    callback.showMessage("Permiso de almacenamiento requerido");
                    return;
                }
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File targetDir = new File(downloadsDir, "Tuberoyiyo");
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                }
                // The folder from above is the parent, so the file always lands directly inside
                // Tuberoyiyo.
                File targetFile = new File(targetDir, fileName);
                FileOutputStream fos = new FileOutputStream(targetFile);
                writeAndClose(fos, bytes);
                callback.showMessage("PNG guardado en " + targetFile.getAbsolutePath());
            }
        } catch (Exception ex) {
            callback.showMessage("Error al guardar PNG: " + ex.getMessage());
        }
    }

    /**
     * Action 14: owner is a TeeSaveCallback3 and the default name is
     * replanteo_codo_a_tee_spool_3.png.
     */
    private final void saveTeeSpool3() {
        TeeSaveCallback3 callback = (TeeSaveCallback3) this.owner;
        String inputName = (String) this.firstArg;
        String dataUrl = (String) this.secondArg;
        Context context = callback.activity;
        try {
            // A user-supplied name that already ends in .png is kept without a second suffix.
            String fileName = inputName == null || inputName.trim().isEmpty() ? "replanteo_codo_a_tee_spool_3.png" : inputName.trim();
            fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
            if (!fileName.toLowerCase().endsWith(".png")) {
                fileName = fileName + ".png";
            }
            String base64 = dataUrl == null ? "" : dataUrl;
            // skip the data URL prefix up to the comma
            int comma = base64.indexOf(44);
            if (comma >= 0) {
                base64 = base64.substring(comma + 1);
            }
            if (base64.isEmpty()) {
                callback.showMessage("PNG vacio");
                return;
            }
            byte[] bytes = Base64.decode(base64, 0);
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                values.put("is_pending", 1);
                ContentResolver resolver = context.getContentResolver();
                // The insert targets the external Downloads collection, so the file appears under
                // shared storage and not in app-private storage.
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new Exception("No se pudo crear archivo");
                }
                OutputStream os = resolver.openOutputStream(uri);
                if (os == null) {
                    throw new Exception("No se pudo abrir salida");
                }
                writeOrDelete(resolver, uri, os, bytes);
                values.clear();
                values.put("is_pending", 0);
                resolver.update(uri, values, null, null);
                callback.showMessage("PNG guardado en Descargas/Tuberoyiyo");
            } else {
                if (PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    callback.showMessage("Permiso de almacenamiento requerido");
                    return;
                }
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File targetDir = new File(downloadsDir, "Tuberoyiyo");
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                }
                // The target file name is the cleaned-up, suffixed name built at the start.
                File targetFile = new File(targetDir, fileName);
                FileOutputStream fos = new FileOutputStream(targetFile);
                writeAndClose(fos, bytes);
                callback.showMessage("PNG guardado en " + targetFile.getAbsolutePath());
            }
        } catch (Exception ex) {
            callback.showMessage("Error al guardar PNG: " + ex.getMessage());
        }
    }

    /**
     * Action 15: owner is a TeeSaveCallback4 and the default name is
     * replanteo_codo_a_tee_spool_4.png.
     */
    private final void saveTeeSpool4() {
        TeeSaveCallback4 callback = (TeeSaveCallback4) this.owner;
        String inputName = (String) this.firstArg;
        String dataUrl = (String) this.secondArg;
        Context context = callback.activity;
        try {
            // Trimming uses String.trim, which removes leading and trailing characters up to and
            // including the space character.
            String fileName = inputName == null || inputName.trim().isEmpty() ? "replanteo_codo_a_tee_spool_4.png" : inputName.trim();
            fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
            if (!fileName.toLowerCase().endsWith(".png")) {
                fileName = fileName + ".png";
            }
            String base64 = dataUrl == null ? "" : dataUrl;
            // skip the data URL prefix up to the comma
            int comma = base64.indexOf(44);
            if (comma >= 0) {
                base64 = base64.substring(comma + 1);
            }
            if (base64.isEmpty()) {
                callback.showMessage("PNG vacio");
                return;
            }
            byte[] bytes = Base64.decode(base64, 0);
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                values.put("is_pending", 1);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new Exception("No se pudo crear archivo");
                }
                // The two null checks give separate messages, so the user can tell a failed insert
                // from a failed open.
                OutputStream os = resolver.openOutputStream(uri);
                if (os == null) {
                    throw new Exception("No se pudo abrir salida");
                }
                writeOrDelete(resolver, uri, os, bytes);
                values.clear();
                values.put("is_pending", 0);
                resolver.update(uri, values, null, null);
                callback.showMessage("PNG guardado en Descargas/Tuberoyiyo");
            } else {
                if (PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    callback.showMessage("Permiso de almacenamiento requerido");
                    return;
                }
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File targetDir = new File(downloadsDir, "Tuberoyiyo");
                if (!targetDir.exists()) {
                    // A nested path is created as a whole by mkdirs, including the Downloads
                    // directory if it is missing.
                    targetDir.mkdirs();
                }
                File targetFile = new File(targetDir, fileName);
                FileOutputStream fos = new FileOutputStream(targetFile);
                writeAndClose(fos, bytes);
                callback.showMessage("PNG guardado en " + targetFile.getAbsolutePath());
            }
        } catch (Exception ex) {
            callback.showMessage("Error al guardar PNG: " + ex.getMessage());
        }
    }

    /**
     * Action 16: owner is a TeeSaveCallback5 and the default name is
     * replanteo_codo_a_tee_spool_5.png.
     */
    private final void saveTeeSpool5() {
        TeeSaveCallback5 callback = (TeeSaveCallback5) this.owner;
        String inputName = (String) this.firstArg;
        String dataUrl = (String) this.secondArg;
        Context context = callback.activity;
        try {
            // This is the last of the five tee savers; they differ only in callback type and the
            // spool number in the default name.
            String fileName = inputName == null || inputName.trim().isEmpty() ? "replanteo_codo_a_tee_spool_5.png" : inputName.trim();
            fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
            if (!fileName.toLowerCase().endsWith(".png")) {
                fileName = fileName + ".png";
            }
            String base64 = dataUrl == null ? "" : dataUrl;
            // skip the data URL prefix up to the comma
            int comma = base64.indexOf(44);
            if (comma >= 0) {
                base64 = base64.substring(comma + 1);
            }
            if (base64.isEmpty()) {
                callback.showMessage("PNG vacio");
                return;
            }
            // The decode step runs inside the try, so its IllegalArgumentException becomes an
            // error message instead of leaving run.
            byte[] bytes = Base64.decode(base64, 0);
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                values.put("is_pending", 1);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new Exception("No se pudo crear archivo");
                }
                OutputStream os = resolver.openOutputStream(uri);
                if (os == null) {
                    throw new Exception("No se pudo abrir salida");
                }
                writeOrDelete(resolver, uri, os, bytes);
                values.clear();
                values.put("is_pending", 0);
                // The pending flag is cleared only after writeOrDelete returns normally.
                resolver.update(uri, values, null, null);
                callback.showMessage("PNG guardado en Descargas/Tuberoyiyo");
            } else {
                if (PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    callback.showMessage("Permiso de almacenamiento requerido");
                    return;
                }
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File targetDir = new File(downloadsDir, "Tuberoyiyo");
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                }
                File targetFile = new File(targetDir, fileName);
                FileOutputStream fos = new FileOutputStream(targetFile);
                writeAndClose(fos, bytes);
                callback.showMessage("PNG guardado en " + targetFile.getAbsolutePath());
            }
        } catch (Exception ex) {
            // The catch also covers SecurityException from the provider or file system, since it
            // is an Exception.
            callback.showMessage("Error al guardar PNG: " + ex.getMessage());
        }
    }

    /**
     * Action 17: owner is a PlantillaSaveCallback and the default name is plantilla.png. It
     * differs from the other savers in three ways. Success is shown once after either path and
     * names only the file. A folder that cannot be created is an error. A refused permission on
     * older devices also posts an ActionRunnable2 for the callback to the main looper.
     */
    private final void savePlantillaPng() {
        PlantillaSaveCallback callback = (PlantillaSaveCallback) this.owner;
        String inputName = (String) this.firstArg;
        String dataUrl = (String) this.secondArg;
        Context context = callback.activity;
        try {
            // The default applies to null or blank input, as in the other savers.
            String fileName = inputName == null || inputName.trim().isEmpty() ? "plantilla.png" : inputName.trim();
            fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
            if (!fileName.toLowerCase().endsWith(".png")) {
                fileName = fileName + ".png";
            }
            String base64 = dataUrl == null ? "" : dataUrl;
            // skip the data URL prefix up to the comma
            int comma = base64.indexOf(44);
            if (comma >= 0) {
                base64 = base64.substring(comma + 1);
            }
            if (base64.isEmpty()) {
                callback.showMessage("PNG vacio");
                return;
            }
            byte[] bytes = Base64.decode(base64, 0);
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                values.put("is_pending", 1);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    // These error texts include an article, so the user-visible wording differs
                    // slightly from the other actions.
                    throw new Exception("No se pudo crear el archivo");
                }
                OutputStream os = resolver.openOutputStream(uri);
                if (os == null) {
                    throw new Exception("No se pudo abrir la salida");
                }
                writeOrDelete(resolver, uri, os, bytes);
                values.clear();
                values.put("is_pending", 0);
                // No message is shown inside this branch; success is reported once after the
                // if/else.
                resolver.update(uri, values, null, null);
            } else {
                if (PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    // Posting to the main looper makes the runnable run on the UI thread at a
                    // later point, not inline; the permission message is shown either way.
                    new Handler(Looper.getMainLooper()).post(new ActionRunnable2(callback, 8));
                    callback.showMessage("Permiso de almacenamiento requerido");
                    return;
                }
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File targetDir = new File(downloadsDir, "Tuberoyiyo");
                // Unlike the other savers, a failed mkdirs throws here and is reported. exists()
                // is tested first, so an existing folder never triggers mkdirs.
                if (!targetDir.exists() && !targetDir.mkdirs()) {
                    throw new Exception("No se pudo crear carpeta");
                }
                File targetFile = new File(targetDir, fileName);
                FileOutputStream fos = new FileOutputStream(targetFile);
                writeAndClose(fos, bytes);
            }
            // Reached after either write path completes. It reports the cleaned-up file name, so
            // an input of "plano/1" is shown as "plano_1.png".
            callback.showMessage("PNG guardado: " + fileName);
        } catch (Exception ex) {
            // Errors carry the same prefix as in the other savers, so both success and failure
            // messages for this action come from this method.
            callback.showMessage("Error al guardar PNG: " + ex.getMessage());
        }
    }

    /**
     * Dispatches on action. Each branch ends with a return, so no case falls into the next one;
     * code added to a case has to keep that. Cases 1 to 4 carry the save sequence inline, while 5
     * to 17 call the private savers. They differ only in callback type, default name and, for 17,
     * the points noted on savePlantillaPng.
     */
    @Override
    public final void run() {
        int i = this.action;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object owner = this.owner;
        switch (i) {
            case 0:
                // Action 0 needs a WebAppInterface owner and two Strings. The wrapper's activity
                // becomes the host for the task.
                WebAppInterface wrapper = (WebAppInterface) owner;
                String name = (String) firstArg;
                String content = (String) secondArg;
                BaseWebViewActivity hostActivity = wrapper.activity;
                TaskRunner task = new TaskRunner(hostActivity, name, content, 29);
                // Hands the task to the host activity. If that call throws anything, even an
                // Error, the task runs right here on the current thread, so it is still attempted
                // when the activity cannot take it.
                try {
                    hostActivity.runTask(task);
                } catch (Throwable ignored) {
                    task.run();
                }
                return;
            case 1:
                // Action 1 with a ReductorSaveCallback and the default name reductor.png. The
                // steps match saveElbowAngleSpool, with a return after each outcome.
                ReductorSaveCallback callback = (ReductorSaveCallback) owner;
                String inputName = (String) firstArg;
                String dataUrl = (String) secondArg;
                Context context = callback.activity;
                try {
                    String fileName = inputName == null || inputName.trim().isEmpty() ? "reductor.png" : inputName.trim();
                    fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
                    if (!fileName.toLowerCase().endsWith(".png")) {
                        fileName = fileName + ".png";
                    }
                    String base64 = dataUrl == null ? "" : dataUrl;
                    // skip the data URL prefix up to the comma
                    int comma = base64.indexOf(44);
                    if (comma >= 0) {
                        base64 = base64.substring(comma + 1);
                    }
                    if (base64.isEmpty()) {
                        callback.showMessage("PNG vacio");
                        return;
                    }
                    byte[] bytes = Base64.decode(base64, 0);
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues values = new ContentValues();
                        values.put("_display_name", fileName);
                        values.put("mime_type", "image/png");
                        values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                        values.put("is_pending", 1);
                        ContentResolver resolver = context.getContentResolver();
                        Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                        if (uri == null) {
                            throw new Exception("No se pudo crear archivo");
                        }
                        OutputStream os = resolver.openOutputStream(uri);
                        if (os == null) {
                            throw new Exception("No se pudo abrir salida");
                        }
                        writeOrDelete(resolver, uri, os, bytes);
                        values.clear();
                        values.put("is_pending", 0);
                        resolver.update(uri, values, null, null);
                        callback.showMessage("PNG guardado en Descargas/Tuberoyiyo");
                        // These returns inside the try end case 1, so control never reaches case 2
                        // below.
                        return;
                    } else {
                        if (PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            callback.showMessage("Permiso de almacenamiento requerido");
                            return;
                        }
                        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        File targetDir = new File(downloadsDir, "Tuberoyiyo");
                        if (!targetDir.exists()) {
                            targetDir.mkdirs();
                        }
                        File targetFile = new File(targetDir, fileName);
                        FileOutputStream fos = new FileOutputStream(targetFile);
                        writeAndClose(fos, bytes);
                        callback.showMessage("PNG guardado en " + targetFile.getAbsolutePath());
                        return;
                    }
                } catch (Exception ex) {
                    callback.showMessage("Error al guardar PNG: " + ex.getMessage());
                    // The return in the catch is what stops fall-through when the save fails.
                    return;
                }
            // Action 2 with an ElbowSaveCallback and the default name replanteo_codo_a_codo.png.
            case 2:
                ElbowSaveCallback callback2 = (ElbowSaveCallback) owner;
                String inputName2 = (String) firstArg;
                String dataUrl2 = (String) secondArg;
                Context context2 = callback2.activity;
                try {
                    String fileName2 = inputName2 == null || inputName2.trim().isEmpty() ? "replanteo_codo_a_codo.png" : inputName2.trim();
                    fileName2 = fileName2.replaceAll("[\\\\/:*?\"<>|]", "_");
                    if (!fileName2.toLowerCase().endsWith(".png")) {
                        fileName2 = fileName2 + ".png";
                    }
                    String base642 = dataUrl2 == null ? "" : dataUrl2;
                    // skip the data URL prefix up to the comma
                    int comma2 = base642.indexOf(44);
                    if (comma2 >= 0) {
                        base642 = base642.substring(comma2 + 1);
                    }
                    if (base642.isEmpty()) {
                        callback2.showMessage("PNG vacio");
                        return;
                    }
                    // The numbered local names (bytes2, uri2 and so on) keep this case's variables
                    // apart from case 1's, because all cases share one switch scope.
                    byte[] bytes2 = Base64.decode(base642, 0);
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues values2 = new ContentValues();
                        values2.put("_display_name", fileName2);
                        values2.put("mime_type", "image/png");
                        values2.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                        values2.put("is_pending", 1);
                        ContentResolver resolver2 = context2.getContentResolver();
                        Uri uri2 = resolver2.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values2);
                        if (uri2 == null) {
                            throw new Exception("No se pudo crear archivo");
                        }
                        OutputStream os2 = resolver2.openOutputStream(uri2);
                        if (os2 == null) {
                            throw new Exception("No se pudo abrir salida");
                        }
                        writeOrDelete(resolver2, uri2, os2, bytes2);
                        values2.clear();
                        values2.put("is_pending", 0);
                        resolver2.update(uri2, values2, null, null);
                        callback2.showMessage("PNG guardado en Descargas/Tuberoyiyo");
                        return;
                    } else {
                        if (PermissionUtils.checkSelfPermission(context2, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            callback2.showMessage("Permiso de almacenamiento requerido");
                            return;
                        }
                        File downloadsDir2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        File targetDir2 = new File(downloadsDir2, "Tuberoyiyo");
                        if (!targetDir2.exists()) {
                            targetDir2.mkdirs();
                        }
                        File targetFile2 = new File(targetDir2, fileName2);
                        FileOutputStream fos2 = new FileOutputStream(targetFile2);
                        writeAndClose(fos2, bytes2);
                        callback2.showMessage("PNG guardado en " + targetFile2.getAbsolutePath());
                        return;
                    }
                } catch (Exception ex2) {
                    callback2.showMessage("Error al guardar PNG: " + ex2.getMessage());
                    return;
                }
            // Action 3 with an ElbowAngleSaveCallback and the default name
            // replanteo_codo_a_codo_angulo.png. Action 5 uses the same callback type with a
            // different default name.
            case 3:
                ElbowAngleSaveCallback callback3 = (ElbowAngleSaveCallback) owner;
                String inputName3 = (String) firstArg;
                String dataUrl3 = (String) secondArg;
                Context context3 = callback3.activity;
                try {
                    String fileName3 = inputName3 == null || inputName3.trim().isEmpty() ? "replanteo_codo_a_codo_angulo.png" : inputName3.trim();
                    fileName3 = fileName3.replaceAll("[\\\\/:*?\"<>|]", "_");
                    if (!fileName3.toLowerCase().endsWith(".png")) {
                        fileName3 = fileName3 + ".png";
                    }
                    String base643 = dataUrl3 == null ? "" : dataUrl3;
                    // skip the data URL prefix up to the comma
                    int comma3 = base643.indexOf(44);
                    if (comma3 >= 0) {
                        base643 = base643.substring(comma3 + 1);
                    }
                    if (base643.isEmpty()) {
                        callback3.showMessage("PNG vacio");
                        return;
                    }
                    byte[] bytes3 = Base64.decode(base643, 0);
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues values3 = new ContentValues();
                        values3.put("_display_name", fileName3);
                        values3.put("mime_type", "image/png");
                        values3.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                        values3.put("is_pending", 1);
                        ContentResolver resolver3 = context3.getContentResolver();
                        Uri uri3 = resolver3.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values3);
                        if (uri3 == null) {
                            throw new Exception("No se pudo crear archivo");
                        }
                        OutputStream os3 = resolver3.openOutputStream(uri3);
                        if (os3 == null) {
                            throw new Exception("No se pudo abrir salida");
                        }
                        writeOrDelete(resolver3, uri3, os3, bytes3);
                        values3.clear();
                        values3.put("is_pending", 0);
                        resolver3.update(uri3, values3, null, null);
                        callback3.showMessage("PNG guardado en Descargas/Tuberoyiyo");
                        return;
                    } else {
                        if (PermissionUtils.checkSelfPermission(context3, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            callback3.showMessage("Permiso de almacenamiento requerido");
                            return;
                        }
                        File downloadsDir3 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        File targetDir3 = new File(downloadsDir3, "Tuberoyiyo");
                        if (!targetDir3.exists()) {
                            targetDir3.mkdirs();
                        }
                        File targetFile3 = new File(targetDir3, fileName3);
                        FileOutputStream fos3 = new FileOutputStream(targetFile3);
                        writeAndClose(fos3, bytes3);
                        callback3.showMessage("PNG guardado en " + targetFile3.getAbsolutePath());
                        return;
                    }
                } catch (Exception ex3) {
                    callback3.showMessage("Error al guardar PNG: " + ex3.getMessage());
                    return;
                }
            // Action 4 with an ElbowAngleBevelSaveCallback and the default name
            // replanteo_codo_a_codo_angulo_bisel_a_bisel.png.
            case 4:
                ElbowAngleBevelSaveCallback callback4 = (ElbowAngleBevelSaveCallback) owner;
                String inputName4 = (String) firstArg;
                String dataUrl4 = (String) secondArg;
                Context context4 = callback4.activity;
                try {
                    String fileName4 = inputName4 == null || inputName4.trim().isEmpty() ? "replanteo_codo_a_codo_angulo_bisel_a_bisel.png" : inputName4.trim();
                    fileName4 = fileName4.replaceAll("[\\\\/:*?\"<>|]", "_");
                    if (!fileName4.toLowerCase().endsWith(".png")) {
                        fileName4 = fileName4 + ".png";
                    }
                    String base644 = dataUrl4 == null ? "" : dataUrl4;
                    // skip the data URL prefix up to the comma
                    int comma4 = base644.indexOf(44);
                    if (comma4 >= 0) {
                        base644 = base644.substring(comma4 + 1);
                    }
                    if (base644.isEmpty()) {
                        callback4.showMessage("PNG vacio");
                        return;
                    }
                    byte[] bytes4 = Base64.decode(base644, 0);
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues values4 = new ContentValues();
                        values4.put("_display_name", fileName4);
                        values4.put("mime_type", "image/png");
                        values4.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Tuberoyiyo");
                        values4.put("is_pending", 1);
                        ContentResolver resolver4 = context4.getContentResolver();
                        Uri uri4 = resolver4.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values4);
                        if (uri4 == null) {
                            throw new Exception("No se pudo crear archivo");
                        }
                        OutputStream os4 = resolver4.openOutputStream(uri4);
                        if (os4 == null) {
                            throw new Exception("No se pudo abrir salida");
                        }
                        writeOrDelete(resolver4, uri4, os4, bytes4);
                        values4.clear();
                        values4.put("is_pending", 0);
                        resolver4.update(uri4, values4, null, null);
                        callback4.showMessage("PNG guardado en Descargas/Tuberoyiyo");
                        return;
                    } else {
                        if (PermissionUtils.checkSelfPermission(context4, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            callback4.showMessage("Permiso de almacenamiento requerido");
                            return;
                        }
                        File downloadsDir4 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        File targetDir4 = new File(downloadsDir4, "Tuberoyiyo");
                        if (!targetDir4.exists()) {
                            targetDir4.mkdirs();
                        }
                        File targetFile4 = new File(targetDir4, fileName4);
                        FileOutputStream fos4 = new FileOutputStream(targetFile4);
                        writeAndClose(fos4, bytes4);
                        callback4.showMessage("PNG guardado en " + targetFile4.getAbsolutePath());
                        return;
                    }
                } catch (Exception ex4) {
                    callback4.showMessage("Error al guardar PNG: " + ex4.getMessage());
                    return;
                }
            // Actions 5 to 17 each call their own saver, which fixes the callback type and default
            // name for that action.
            case 5:
                saveElbowAngleSpool();
                return;
            case 6:
                saveElbowTurnedSpool1();
                return;
            case 7:
                saveElbowTurnedSpool2();
                return;
            case 8:
                saveElbowTurnedSpool3();
                return;
            case 9:
                saveElbowTurnedSpool4();
                return;
            case 10:
                saveElbowTurnedSpool5();
                return;
            case 11:
                saveElbowSpool1();
                return;
            case 12:
                saveTeeSpool1();
                return;
            case 13:
                saveTeeSpool2();
                return;
            case 14:
                saveTeeSpool3();
                return;
            case 15:
                saveTeeSpool4();
                return;
            case 16:
                saveTeeSpool5();
                return;
            // Action 17 is the only saver with the extra permission runnable and the name-only
            // success message.
            case 17:
                savePlantillaPng();
                return;
            // Every action value not listed above lands here, so owner must be a version_pro,
            // firstArg a SubscriptionInfo, and secondArg a List of PurchaseInfo.
            default:
                // refresh the premium plan buttons from the billing result
                final version_pro activity = (version_pro) owner;
                // This branch changes TextViews, so it has to run on the main thread, as Android
                // requires for view updates. A first argument of another type fails here with
                // ClassCastException.
                final SubscriptionInfo info = (SubscriptionInfo) firstArg;
                final List purchases = (List) secondArg;
                // Both maps are the activity's own objects and are changed in place, so the
                // activity sees these changes afterwards.
                final HashMap planButtons = activity.planViews;
                final HashMap detailsById = activity.planPriceDetails;
                // The status line shows the fixed Google Play premium text when the subscription
                // is active, and info.message otherwise.
                activity.setBillingStatus(info.active ? "Premium activo por Google Play." : info.message);
                // Clearing first means the map afterwards holds only entries from this result;
                // products missing from it are later marked unavailable.
                detailsById.clear();
                // The raw List is cast without checking. An element that is not a PurchaseInfo
                // fails with ClassCastException while the loop runs.
                for (PurchaseInfo purchase : (List<PurchaseInfo>) purchases) {
                    final String productId = purchase.planId;
                    // Every purchase is recorded, including one with no button, no known plan or a
                    // mismatched period. If two purchases share a planId, the later one wins both
                    // here and on the button.
                    detailsById.put(productId, purchase);
                    final String formattedPrice = purchase.formattedPrice;
                    final boolean freeTrial = purchase.hasTrial;
                    // Buttons are looked up by the purchase's planId; a product with no matching
                    // button is stored but not shown.
                    final TextView button = (TextView) planButtons.get(productId);
                    final SubscriptionPlan plan = PremiumPlans.findPlanById(productId);
                    // Without both a button and a known plan, the purchase changes nothing on
                    // screen.
                    if (button != null && plan != null) {
                        // The billing period must equal the plan's ISO period ignoring case, so
                        // "P1W" and "p1w" match. On a mismatch the button is greyed out with a
                        // review notice and keeps its previous text size.
                        if (!plan.getIsoPeriod().equalsIgnoreCase(purchase.billingPeriod)) {
                            button.setText(plan.getLabel(activity) + "\n" + activity.getString(R.string.premium_selector_review_duration));
                            button.setEnabled(false);
                            button.setAlpha(0.48f);
                            continue;
                        }
                        // Enabling and full opacity are set explicitly, because an earlier run may
                        // have disabled this same button.
                        button.setEnabled(true);
                        button.setAlpha(1f);
                        String priceLabel;
                        // A free trial takes precedence over the recurring flag. Locale.ROOT keeps
                        // the upper-casing of the trial period independent of the device language
                        // before " GRATIS" is added.
                        if (freeTrial) {
                            priceLabel = version_pro.describePeriod(purchase.trialPeriod).toUpperCase(Locale.ROOT) + " GRATIS";
                        } else if (purchase.recurring) {
                            // Without a trial, recurring products use the renewable price text and
                            // all others the one-time text, both filled with the store's formatted
                            // price.
                            priceLabel = activity.getString(R.string.premium_selector_renewable_price, formattedPrice);
                        } else {
                            priceLabel = activity.getString(R.string.premium_selector_one_time_price, formattedPrice);
                        }
                        button.setText(plan.getLabel(activity) + "\n" + priceLabel);
                        // setTextSize(float) takes scaled pixels; trial labels get 12.5 and price
                        // labels 11.5.
                        button.setTextSize(freeTrial ? 12.5f : 11.5f);
                    }
                }
                // Second pass: any known plan with no entry under its planKey is disabled and
                // labelled unavailable, so plans missing from the billing result cannot be chosen.
                for (SubscriptionPlan plan : (List<SubscriptionPlan>) PremiumPlans.PLANS) {
                    // Plans that received any entry above are skipped here, even one whose button
                    // was greyed out for a period mismatch.
                    if (detailsById.containsKey(plan.planKey)) continue;
                    final TextView button = (TextView) planButtons.get(plan.planKey);
                    if (button != null) {
                        button.setText(plan.getLabel(activity) + "\n" + activity.getString(R.string.premium_selector_unavailable));
                        button.setEnabled(false);
                        button.setAlpha(0.48f);
                    }
                }
                // Auto-selection happens only while the activity is not paused.
                if (!activity.paused) {
                    // Only the plan with id premium-d-1-week-renew is auto-selected, and only when
                    // it is known and present in this result; otherwise the current selection is
                    // left as it is.
                    final SubscriptionPlan renewPlan = PremiumPlans.findPlanById("premium-d-1-week-renew");
                    if (renewPlan != null && detailsById.containsKey(renewPlan.planKey)) {
                        activity.selectPlan(renewPlan);
                    }
                }
                // Runs last, whether paused or not, after the buttons, the map and any
                // auto-selection have been updated.
                activity.updatePlanDetails();
                return;
        }
    }

    /** Writes the bytes and closes the stream, also when the write fails. */
    private static void writeAndClose(OutputStream out, byte[] bytes) throws IOException {
        // flush runs before close, so buffered bytes go out while a write error can still be
        // raised inside the try.
        try {
            out.write(bytes);
            out.flush();
        } finally {
            // Runs after a failed write as well. If close also throws, its exception replaces the
            // one from the write, as Java's finally rules dictate.
            out.close();
        }
    }

    /** As writeAndClose; a failed write also deletes the pending Downloads entry. */
    private static void writeOrDelete(ContentResolver resolver, Uri uri, OutputStream out, byte[] bytes) throws Exception {
        // Used only on the MediaStore path, where a row already exists for uri.
        try {
            writeAndClose(out, bytes);
        } catch (Exception e) {
            // The stream is already closed when the row is deleted. If the delete itself throws,
            // that exception replaces the original one.
            resolver.delete(uri, null, null);
            // Rethrowing hands the original failure to the caller's catch, which shows its message
            // to the user.
            throw e;
        }
    }
}
