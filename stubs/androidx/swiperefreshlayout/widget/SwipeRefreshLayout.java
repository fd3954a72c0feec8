// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a plain frame that keeps its refreshing state and listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public boolean refreshing;
    public OnRefreshListener listener;
    public int[] colorSchemeResources;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }


    /**
     * Only stores the listener; nothing here calls onRefresh, whereas the library calls it when
     * the user pulls the view down.
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setColorSchemeResources(int... colorResIds) {
        this.colorSchemeResources = colorResIds;
    }


    public interface OnRefreshListener {
        void onRefresh();
    }
}
