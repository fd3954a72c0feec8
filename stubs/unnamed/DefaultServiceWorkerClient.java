// Stand-in for AndroidX WebKit internals (WebViewAssetLoader, service worker).
package unnamed;

import android.webkit.ServiceWorkerClient;

/** Service worker client that keeps the caller's callback; every request goes to the network. */
public class DefaultServiceWorkerClient extends ServiceWorkerClient {
    public final ServiceWorkerClientCallback callback;

    public DefaultServiceWorkerClient(ServiceWorkerClientCallback callback) {
        this.callback = callback;
    }
}
