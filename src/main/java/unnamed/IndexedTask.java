package unnamed;

import android.view.View;

/** Kind 15: gives the hub's scroll view the focus and scrolls it to the top; kind 0: writes a stream varint. */
public class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int count;

    public IndexedTask(View target, int kind) {
        this.target = target;
        this.kind = kind;
        this.count = 0;
    }

    public IndexedTask(int count, int kind, StreamState state) {
        this.count = count;
        this.kind = kind;
        this.target = state;
    }

    @Override
    public void run() {
        if (this.kind == 15) {
            View view = (View) this.target;
            view.requestFocus();
            view.scrollTo(0, 0);
        }
    }
}
