/*
 * Wraps Android WebView service-worker and settings calls in static methods, and most of them
 * forward one getter or setter unchanged. The controller comes from getServiceWorkerController,
 * and its settings come from getServiceWorkerWebSettings. The remaining methods read or change
 * those settings, or set the client that handles service-worker requests. The wrapped platform
 * calls need API level 24 or newer.
 */
package unnamed;

import android.content.Context;
import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;

import java.io.File;

public abstract class ServiceWorkerUtils {
    public static boolean isContentAccessAllowed(ServiceWorkerWebSettings serviceWorkerWebSettings) {
        return serviceWorkerWebSettings.getAllowContentAccess();
    }

    public static boolean isFileAccessAllowed(ServiceWorkerWebSettings serviceWorkerWebSettings) {
        return serviceWorkerWebSettings.getAllowFileAccess();
    }

    public static boolean isNetworkLoadBlocked(ServiceWorkerWebSettings serviceWorkerWebSettings) {
        return serviceWorkerWebSettings.getBlockNetworkLoads();
    }

    public static int getCacheMode(ServiceWorkerWebSettings serviceWorkerWebSettings) {
        return serviceWorkerWebSettings.getCacheMode();
    }

    /**
     * Returns the root of the app's private data directory, the parent of its files and cache
     * directories.
     */
    public static File getDataDirectory(Context context) {
        return context.getDataDir();
    }

    public static int getDisabledActionModeMenuItems(WebSettings webSettings) {
        return webSettings.getDisabledActionModeMenuItems();
    }

    public static ServiceWorkerController getServiceWorkerController() {
        // The controller is a process-wide singleton, so settings and clients set through it apply
        // to every WebView service worker in the app.
        return ServiceWorkerController.getInstance();
    }

    public static ServiceWorkerWebSettings getServiceWorkerWebSettings(ServiceWorkerController serviceWorkerController) {
        return serviceWorkerController.getServiceWorkerWebSettings();
    }

    public static ServiceWorkerSettingsHandle createServiceWorkerHandler(ServiceWorkerController serviceWorkerController) {
        // The settings are fetched first, and the handle is then built with no arguments.
        getServiceWorkerWebSettings(serviceWorkerController);
        return new ServiceWorkerSettingsHandle();
    }

    /**
     * True when the request was made because a server redirected an earlier request.
     */
    public static boolean isRedirectRequest(WebResourceRequest webResourceRequest) {
        return webResourceRequest.isRedirect();
    }

    public static void setContentAccessAllowed(ServiceWorkerWebSettings serviceWorkerWebSettings, boolean allowed) {
        serviceWorkerWebSettings.setAllowContentAccess(allowed);
    }

    public static void setFileAccessAllowed(ServiceWorkerWebSettings serviceWorkerWebSettings, boolean allowed) {
        serviceWorkerWebSettings.setAllowFileAccess(allowed);
    }

    /**
     * When true, service workers may not load resources from the network.
     */
    public static void setNetworkLoadBlocked(ServiceWorkerWebSettings serviceWorkerWebSettings, boolean blocked) {
        serviceWorkerWebSettings.setBlockNetworkLoads(blocked);
    }

    /**
     * Takes one of the WebSettings LOAD_* cache constants.
     */
    public static void setCacheMode(ServiceWorkerWebSettings serviceWorkerWebSettings, int cacheMode) {
        serviceWorkerWebSettings.setCacheMode(cacheMode);
    }

    /**
     * The value is a bitmask of WebSettings.MENU_ITEM_* flags, and 0 disables none.
     */
    public static void setDisabledActionModeMenuItems(WebSettings webSettings, int menuItems) {
        webSettings.setDisabledActionModeMenuItems(menuItems);
    }

    /**
     * Setting a client replaces whichever client the controller held before.
     */
    public static void assignServiceWorkerClient(ServiceWorkerController serviceWorkerController, ServiceWorkerClient serviceWorkerClient) {
        serviceWorkerController.setServiceWorkerClient(serviceWorkerClient);
    }

    /**
     * Wraps the callback in a DefaultServiceWorkerClient and installs it, replacing any earlier
     * client.
     */
    public static void installDefaultServiceWorkerClient(ServiceWorkerController serviceWorkerController, ServiceWorkerClientCallback clientCallback) {
        serviceWorkerController.setServiceWorkerClient(new DefaultServiceWorkerClient(clientCallback));
    }
}
