// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.content.Context;

/** The emoji font load: its context, the callback told of the result, and completion. */
public class EmojiConfigHolder {
    public final Object lock = new Object();
    public Context context;
    public FutureUtils loadCallback;
    public boolean completed;

    public void complete() {
        synchronized (this.lock) {
            this.completed = true;
            this.loadCallback = null;
        }
    }

    /** No downloadable emoji font is available here. */
    public FontResult fetchFonts() {
        return null;
    }
}
