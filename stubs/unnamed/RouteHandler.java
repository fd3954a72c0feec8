// Stand-in for AndroidX WebKit internals (WebViewAssetLoader, service worker).
package unnamed;

import android.content.Context;

/**
 * Asset handler of the same-axis square-to-rectangle page (see AssetPathHandler).
 */
public final class RouteHandler extends AssetPathHandler {
    public RouteHandler(Context context, int kind) {
        super(context, kind);
    }
}
