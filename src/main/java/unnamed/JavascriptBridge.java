package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_de_bisel_a_bisel_3d;

/**
 * The "Android" object of the rolled bevel-to-bevel bayonet page: the web tools' export bridge.
 */
public final class JavascriptBridge extends WebExportBridge {
    public JavascriptBridge(bayoneta_girada_normal_de_bisel_a_bisel_3d activity) {
        super(activity);
    }
}
