// Stand-in for AndroidX WebKit internals (WebViewAssetLoader, service worker).
package unnamed;

import android.webkit.ServiceWorkerClient;

/** Service worker client that lets every request go to the network. */
public class DefaultServiceWorkerClient extends ServiceWorkerClient {
}
