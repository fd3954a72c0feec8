// Stand-in for AndroidX WebKit internals (WebViewAssetLoader, service worker).
package unnamed;

import android.content.Context;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves files from the app's assets (kind 2): the request path under the prefix is the asset
 * path. A missing asset gives no response.
 */
public class AssetPathHandler {
    public final Context context;
    public final int kind;

    public AssetPathHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public WebResourceResponse handle(String path) {
        try {
            InputStream in = context.getAssets().open(path);
            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
            String mime = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            if (mime == null) mime = path.endsWith(".js") ? "application/javascript" : path.endsWith(".css") ? "text/css" : "text/html";
            return new WebResourceResponse(mime, null, in);
        } catch (IOException e) {
            return null;
        }
    }
}
