// Stand-in for AndroidX WebKit internals (WebViewAssetLoader, service worker).
package unnamed;

import android.content.Context;

import java.util.Collections;

/**
 * Builds the bayonet pages' request resolver.
 */
public final class ConsentHelperFactory {
    public static ConsentHelper create(Context context) {
        return new ConsentHelper(Collections.singletonList(new PathHandlerEntry("/assets/", new AssetPathHandler(context, 2))));
    }
}
