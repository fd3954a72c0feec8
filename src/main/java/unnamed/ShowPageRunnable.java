package unnamed;

import android.util.Base64;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.injerto_3d;

/**
 * Saves an image the injerto page offered as a data URL to Downloads/TuberoYiyo (after its ad).
 */
public final class ShowPageRunnable implements Runnable {
    public final injerto_3d activity;
    public final String dataUrl, fileName;
    public final int kind;

    public ShowPageRunnable(injerto_3d activity, String dataUrl, String fileName, int kind) {
        this.activity = activity;
        this.dataUrl = dataUrl;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            byte[] bytes = Base64.decode(dataUrl.substring(dataUrl.indexOf(',') + 1), Base64.DEFAULT);
            activity.saveToDownloads(fileName, "image/png", bytes);
            Toast.makeText(activity, "Imagen guardada en Descargas/TuberoYiyo/" + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(activity, "Error al guardar la imagen: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
