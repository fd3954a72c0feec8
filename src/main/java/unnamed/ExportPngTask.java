package unnamed;

import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.tabta_de_injerto_3d;

/**
 * PNG export of the injerto table page: kind 0 runs exportPng on the UI thread, kind 1 decodes
 * and writes the file (on its own thread) and reports the result.
 */
public final class ExportPngTask implements Runnable {
    public final tabta_de_injerto_3d activity;
    public final String dataUrl, fileName;
    public final int kind;

    public ExportPngTask(tabta_de_injerto_3d activity, String dataUrl, String fileName, int kind) {
        this.activity = activity;
        this.dataUrl = dataUrl;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            tabta_de_injerto_3d.exportPng(activity, dataUrl, fileName);
            return;
        }
        String message;
        try {
            tabta_de_injerto_3d.savePngToDownloads(activity, tabta_de_injerto_3d.decodePng(activity, dataUrl), fileName);
            message = "PNG guardado en Descargas: " + fileName;
        } catch (Exception e) {
            message = "No se pudo guardar el PNG: " + e.getMessage();
        }
        final String text = message;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
            }
        });
    }
}
