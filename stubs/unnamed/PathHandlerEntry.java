// Stand-in for AndroidX WebKit internals (WebViewAssetLoader, service worker).
package unnamed;

/**
 * One path prefix and the handler that serves the requests under it.
 */
public class PathHandlerEntry {
    public final String prefix;
    public final AssetPathHandler handler;

    public PathHandlerEntry(String prefix, AssetPathHandler handler) {
        this.prefix = prefix;
        this.handler = handler;
    }
}
