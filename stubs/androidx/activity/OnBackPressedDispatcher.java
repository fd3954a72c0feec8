// Stand-in for androidx.activity.OnBackPressedDispatcher.
package androidx.activity;

import java.util.ArrayList;

import unnamed.Cancelable;
import unnamed.ToggleController;

public final class OnBackPressedDispatcher {
    public final ArrayList<ToggleController> callbacks = new ArrayList<>();
    public final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(ToggleController callback) {
        callbacks.add(callback);
        // cancelAll() on the callback removes it again.
        callback.cancelables.add(new Cancelable() {
            @Override
            public void cancel() {
                callbacks.remove(callback);
            }
        });
    }

    public final void addCallback(Object owner, ToggleController callback) {
        addCallback(callback);
    }

    /** The last added enabled callback takes the press; with none, the activity's default back runs. */
    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ToggleController callback = callbacks.get(i);
            if (callback.enabled) {
                callback.apply();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
