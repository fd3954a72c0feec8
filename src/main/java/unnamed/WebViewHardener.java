/*
 * Applies WebView settings in layers. applyPoliciesRecursively walks a view tree and calls
 * applyRuntimePolicies on each WebView found. applyRuntimePolicies first applies the rendering and
 * caching settings from applyPerformancePolicies, then turns off file and content access, blocks
 * mixed content and removes three named JavaScript interfaces. Failures are caught as Throwable
 * and logged or ignored rather than passed to the caller. enableDebuggingIfDebuggable acts
 * separately and for the whole process.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

/** WebView rendering and hardening policies. */
public abstract class WebViewHardener {
    /**
     * Shared across the process so the debugging switch is attempted once. It goes back to false
     * on failure so a later call can try again.
     */
    public static final AtomicBoolean debuggingApplied = new AtomicBoolean(false);

    /** Enable Chromium inspection once for debuggable builds only. */
    public static void enableDebuggingIfDebuggable(final Context context) {
        // Returns early for builds that are not debuggable. compareAndSet lets only one of several
        // concurrent callers go on.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0
                || !debuggingApplied.compareAndSet(false, true)) {
            return;
        }
        try {
            android.webkit.WebView.setWebContentsDebuggingEnabled(true);
        } catch (Throwable debuggingPolicyFailure) {
            debuggingApplied.set(false);
            Log.w("TBR_HARDEN", "WebView debugging policy fail", debuggingPolicyFailure);
        }
    }

    /** Configure rendering, caching and media settings. */
    public static void applyPerformancePolicies(final android.webkit.WebView view) {
        try {
            view.setLayerType(android.view.View.LAYER_TYPE_HARDWARE, null);
            view.setWillNotCacheDrawing(false);
            view.setDrawingCacheEnabled(false);
            view.setOverScrollMode(android.view.View.OVER_SCROLL_NEVER);
            // The renderer priority call is made only on API 26 and above.
            if (Build.VERSION.SDK_INT >= 26) {
                ReceiverCompat2.setRendererPriority(view);
            }
        } catch (Throwable ignored) {}

        final WebSettings settings;
        try {
            settings = view.getSettings();
            // If there are no settings, the rest of this method is skipped.
            if (settings == null) return;
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            settings.setLoadsImagesAutomatically(true);
            settings.setBlockNetworkImage(false);
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setOffscreenPreRaster(true);
        } catch (Throwable configurationFailure) {
            Log.w("TBR_HARDEN", "applyPerformancePolicies fail", configurationFailure);
            return;
        }
        // These two settings have separate try blocks, so a failure in one does not skip the
        // other.
        try {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } catch (Throwable ignored) {}
        try {
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        } catch (Throwable ignored) {}
    }

    /** Restrict file and content access, block mixed content and remove legacy JavaScript bridges. */
    public static void applyRuntimePolicies(final android.webkit.WebView view) {
        try {
            // Runs first. That method catches its own failures, so they never stop the
            // restrictions below.
            applyPerformancePolicies(view);
            final WebSettings settings = view.getSettings();
            if (settings != null) {
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setAllowContentAccess(false);
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                // On API 26 and above, WebSettingsApi26.harden runs. Below API 26, saving
                // passwords is turned off instead.
                if (Build.VERSION.SDK_INT >= 26) WebSettingsApi26.harden(settings);
                if (Build.VERSION.SDK_INT < 26) try { settings.setSavePassword(false); } catch (Throwable ignored) {}
            }
        } catch (Throwable runtimePolicyFailure) {
            // Any failure in the restriction block returns here, so the interface removals below
            // are skipped.
            Log.w("TBR_HARDEN", "applyRuntimePolicies fail", runtimePolicyFailure);
            return;
        }
        // Each interface is removed in its own try, so one failure does not stop the next removal.
        try { view.removeJavascriptInterface("searchBoxJavaBridge_"); } catch (Throwable ignored) {}
        try { view.removeJavascriptInterface("accessibility"); } catch (Throwable ignored) {}
        try { view.removeJavascriptInterface("accessibilityTraversal"); } catch (Throwable ignored) {}
    }

    /** Traverse a view tree and harden every nested WebView found. */
    public static void applyPoliciesRecursively(final View view) {
        // A WebView's children are not searched. Any other ViewGroup has its children visited by
        // index, depth first.
        if (view instanceof WebView) {
            applyRuntimePolicies((WebView) view);
            return;
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                applyPoliciesRecursively(group.getChildAt(index));
            }
        }
    }
}
