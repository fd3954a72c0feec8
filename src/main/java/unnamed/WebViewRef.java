package unnamed;

import android.webkit.WebView;

/** Supplies the web view that back presses navigate in. */
public interface WebViewRef {
    WebView get();
}
