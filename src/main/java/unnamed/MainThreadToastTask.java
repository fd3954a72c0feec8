package unnamed;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Main-thread task whose job depends on kind: 29 shows a toast for a web bridge; the swipe form
 * (kind 0) finishes settling a swiped view.
 */
public final class MainThreadToastTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final boolean dismiss;

    public MainThreadToastTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.dismiss = false;
    }

    public MainThreadToastTask(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.kind = 0;
        this.owner = behavior;
        this.payload = view;
        this.dismiss = dismiss;
    }

    @Override
    public final void run() {
        if (this.kind == 29) {
            WebJsBridge bridge = (WebJsBridge) this.owner;
            Toast.makeText(bridge.activity, (String) this.payload, Toast.LENGTH_SHORT).show();
            return;
        }
        // A dismissed view leaves the screen once it has settled.
        if (this.dismiss) {
            ((View) this.payload).setVisibility(View.GONE);
        }
    }
}
