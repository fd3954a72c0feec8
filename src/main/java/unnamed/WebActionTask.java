package unnamed;

import android.util.Log;

import com.lantevo.hackin_1861.tuberoyiyo1861.acesoriosapache;

/**
 * Kind 0 reports the message as result unless one was reported already;
 * any other kind logs the message as a JS error and reports that.
 */
public final class WebActionTask implements Runnable {
    public final int kind;
    public final acesoriosapache activity;
    public final String message;

    public WebActionTask(acesoriosapache acesoriosapache, String string, int n) {
        this.kind = n;
        this.activity = acesoriosapache;
        this.message = string;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Once resultReported is set, kind 0 reports nothing further.
                if (!this.activity.restored) {
                    acesoriosapache.recoverScreen(this.activity, this.message);
                }
                return;
            }
            default: {
                // Other kinds report the fixed "js_error" result whether or not a result was
                // already reported.
                Log.e("acesoriosapache", "JS error: " + this.message);
                acesoriosapache.recoverScreen(this.activity, "js_error");
                return;
            }
        }
    }
}
