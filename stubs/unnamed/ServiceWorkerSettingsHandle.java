// Stand-in for AndroidX WebKit internals (WebViewAssetLoader, service worker).
package unnamed;

public class ServiceWorkerSettingsHandle {
    public ServiceWorkerSettingsHandle() {}
}
