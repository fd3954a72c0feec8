// Stand-in for AndroidX RecyclerView internals.
package unnamed;

import android.view.View;
import android.widget.OverScroller;

/** The list's fling runner. */
public final class MainScreen implements Runnable {
    public final View view;
    public final OverScroller scroller;

    public MainScreen(View view) {
        this.view = view;
        this.scroller = new OverScroller(view.getContext());
    }

    @Override
    public void run() {
    }
}
