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
    /** The entitlement the page was loaded with; the value handed over on observing is not a change. */
    public boolean seen;
    public Object last;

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
        boolean changed = this.seen && (entitlement == null ? this.last != null : !entitlement.equals(this.last));
        this.seen = true;
        this.last = entitlement;
        if (changed && this.activity.webView != null && !this.activity.isFinishing()) this.activity.loadLibrary(false);
    }
}
