// Stand-in for AndroidX WebKit internals (WebViewAssetLoader, service worker).
package unnamed;

import java.util.List;

/**
 * Request resolver of the bayonet template pages: serves "/assets/" from the app (see
 * AssetResolver).
 */
public final class ConsentHelper extends AssetResolver {
    public ConsentHelper(List<? extends PathHandlerEntry> entries) {
        super(entries);
    }
}
