// Stand-in for AndroidX WebKit internals (WebViewAssetLoader, service worker).
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.util.List;

/**
 * Serves a web page's requests from the app: each entry maps a path prefix (such as "/assets/")
 * to a handler; the first entry whose prefix the request path starts with answers it.
 */
public class AssetResolver {
    public final List<? extends PathHandlerEntry> entries;

    public AssetResolver(List<? extends PathHandlerEntry> entries) {
        this.entries = entries;
    }

    /** The response for the request, or null to let the WebView load it itself. */
    public WebResourceResponse resolve(Uri uri) {
        String path = uri.getPath();
        if (path == null || "file".equals(uri.getScheme())) return null;
        for (PathHandlerEntry entry : entries) {
            if (path.startsWith(entry.prefix)) {
                WebResourceResponse response = entry.handler.handle(path.substring(entry.prefix.length()));
                if (response != null) return response;
            }
        }
        return null;
    }
}
