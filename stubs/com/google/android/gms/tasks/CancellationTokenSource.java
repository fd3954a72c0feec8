// Stand-in for com.google.android.gms.tasks.CancellationTokenSource: cancel() tells the token's listeners once.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class CancellationTokenSource {
    private final List<OnTokenCanceledListener> listeners = new ArrayList<>();
    private boolean canceled;
    private final CancellationToken token = new CancellationToken() {
        @Override
        public boolean isCancellationRequested() { synchronized (listeners) { return canceled; } }

        @Override
        public CancellationToken onCanceledRequested(OnTokenCanceledListener l) {
            synchronized (listeners) {
                if (!canceled) { listeners.add(l); return this; }
            }
            l.onCanceled();
            return this;
        }
    };

    public CancellationToken getToken() { return token; }

    public void cancel() {
        List<OnTokenCanceledListener> run;
        synchronized (listeners) {
            if (canceled) return;
            canceled = true;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Listeners run at once on the thread that calls cancel, and late registrations run on the
        // registering thread; the SDK posts them to the main thread.
        for (OnTokenCanceledListener l : run) l.onCanceled();
    }
}
