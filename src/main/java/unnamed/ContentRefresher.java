package unnamed;

import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity;

/**
 * The manual library's reloader: a pull to refresh or an entitlement change reloads the library;
 * it also hands the web view to the back handler.
 */
public class ContentRefresher implements WebViewRef, SwipeRefreshLayout.OnRefreshListener, ResultListener {
    public final ManualTuberoWebActivity activity;

    public ContentRefresher(ManualTuberoWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public WebView get() {
        return this.activity.webView;
    }

    @Override
    public void onRefresh() {
        this.activity.loadLibrary(true);
    }

    /** The manual entitlement changed (granted by the offline sync, or cleared). */
    @Override
    public void onResult(Object entitlement) {
        if (this.activity.webView != null && !this.activity.isFinishing()) this.activity.loadLibrary(false);
    }
}
