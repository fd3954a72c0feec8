/*
 * Holds one value for subclasses that load and observe it, and hands each real change to listeners
 * through the source's executor.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ObservedValueHolder {
    public Object currentValue;
    public final Context appContext;
    public final Object lock = new Object();
    public final TuberoAiBridge source;
    public final LinkedHashSet listeners = new LinkedHashSet();

    public ObservedValueHolder(Context context, TuberoAiBridge tuberoAiBridge) {
        this.source = tuberoAiBridge;
        // Keeping the application context stops the holder from retaining the context passed in.
        Context applicationContext = context.getApplicationContext();
        GH.g(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
    }

    public abstract Object loadValue();

    public abstract void startObserving();

    public abstract void stopObserving();

    public final void setValueAndNotify(Object v) {
        synchronized (this.lock) {
            Object current = this.currentValue;
            // Equal values are ignored; a null current value is always replaced and triggers a
            // notification, even when v is null.
            if (current == null || !current.equals(v)) {
                this.currentValue = v;
                // Listeners are copied under the lock, so the executor task iterates a snapshot.
                final List listenersCopy = CollectionUtils.toList(this.listeners);
                ((TaskExecutor) this.source.extra).execute(new SwitchRunnable(23, listenersCopy, this));
            }
        }
    }
}
