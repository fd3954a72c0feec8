package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.WebPageActivity;

/** The web page screen's helper: answers the page's file chooser, reloads on pull, and hands back its web view. */
public class PageListener implements ActivityResultCallback, WebViewRef, SwipeRefreshLayout.OnRefreshListener {
    public final WebPageActivity activity;

    public PageListener(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        if (this.activity.filePathCallback == null) return;
        spareB answer = (spareB) result;
        Uri[] picked = null;
        if (answer.resultCode == Activity.RESULT_OK && answer.data != null) {
            if (answer.data.getClipData() != null) {
                picked = new Uri[answer.data.getClipData().getItemCount()];
                for (int i = 0; i < picked.length; i++) picked[i] = answer.data.getClipData().getItemAt(i).getUri();
            } else if (answer.data.getData() != null) {
                picked = new Uri[]{answer.data.getData()};
            }
        }
        this.activity.filePathCallback.onReceiveValue(picked);
        this.activity.filePathCallback = null;
    }

    @Override
    public WebView get() {
        return this.activity.webView;
    }

    @Override
    public void onRefresh() {
        if (this.activity.webView != null) this.activity.webView.reload();
    }
}
