// Stand-in for AndroidX WebKit internals (WebViewAssetLoader, service worker).
package unnamed;

/**
 * A path prefix with its handler (see PathHandlerEntry).
 */
public final class UrlRoute extends PathHandlerEntry {
    public UrlRoute(String prefix, AssetPathHandler handler) {
        super(prefix, handler);
    }
}
