package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.degradacion_de_codo;

/**
 * The "Android" object of the elbow degradation page: the export bridge of the web tools (PNG and
 * PDF to Downloads, print, toast), bound to its screen.
 */
public final class DegradacionBridge extends WebExportBridge {
    public DegradacionBridge(degradacion_de_codo activity) {
        super(activity);
    }
}
