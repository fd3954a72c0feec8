package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.torque;

/**
 * The "Android" object of the torque page: the web tools' export bridge.
 */
public final class ToolBridge extends WebExportBridge {
    public ToolBridge(torque activity) {
        super(activity);
    }
}
