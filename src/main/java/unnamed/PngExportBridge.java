/*
 * Exposes methods to WebView JavaScript for a permission check, clipboard copy, toasts and a PNG
 * export sent as base64 text. An export takes three calls in order: pngBegin names the file and
 * opens a buffer, pngAppend adds chunks, and pngFinish passes the joined text and the name to a
 * TaskRunner on the activity's executor. The synchronized methods share the buffer and the name.
 */
package unnamed;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.avancede_codo_3d;

import java.util.Locale;

public final class PngExportBridge {
    public final avancede_codo_3d activity;
    public StringBuilder pngBuffer;
    public String pendingFileName;

    public PngExportBridge(avancede_codo_3d activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public boolean canExportPng() {
        // Before Android Q, export needs the storage write permission; without it, CleanupTask
        // runs on the UI thread and false is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && PermissionUtils.check(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            activity.runOnUiThread(new CleanupTask(this, 23));
            return false;
        }
        return true;
    }

    @JavascriptInterface
    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    @JavascriptInterface
    public synchronized void pngAppend(String base64Chunk) {
        // Chunks that arrive before pngBegin or after pngFinish are dropped because the buffer is
        // null.
        if (pngBuffer != null && base64Chunk != null) pngBuffer.append(base64Chunk);
    }

    @JavascriptInterface
    public synchronized void pngBegin(String fileName) {
        String safe = fileName == null ? "avance_codo.png" : fileName.trim();
        // Example: a name of my chart becomes my_chart and then my_chart.png.
        safe = safe.replaceAll("[^a-zA-Z0-9._-]", "_");
        if (!safe.toLowerCase(Locale.ROOT).endsWith(".png")) safe += ".png";
        if (safe.isEmpty()) safe = "avance_codo.png";
        pendingFileName = safe;
        pngBuffer = new StringBuilder(512 * 1024);
    }

    @JavascriptInterface
    public synchronized void pngFinish() {
        if (pngBuffer == null) return;
        String base64 = pngBuffer.toString();
        String name = pendingFileName;
        // Both fields are cleared first, so later chunks are ignored until pngBegin runs again.
        pngBuffer = null;
        pendingFileName = null;
        avancede_codo_3d.executor.execute(new TaskRunner(this, base64, name, 26));
    }

    @JavascriptInterface
    public void toast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
