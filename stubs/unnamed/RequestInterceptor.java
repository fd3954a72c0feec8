// Stand-in for AndroidX WebKit internals (WebViewAssetLoader, service worker).
package unnamed;

import java.util.List;

/**
 * Request resolver of a web tool screen (see AssetResolver).
 */
public final class RequestInterceptor extends AssetResolver {
    public RequestInterceptor(List<? extends PathHandlerEntry> entries) {
        super(entries);
    }
}
