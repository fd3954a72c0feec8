/*
 * Holds an enabled flag plus a list of cancelables, and notifies one listener when the flag
 * changes. Subclasses supply what apply does.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ToggleController {

    /**
     * A copy-on-write list lets cancelables be added or removed while cancelAll is iterating,
     * because the iteration works on a snapshot.
     */
    public final CopyOnWriteArrayList cancelables;
    public boolean enabled;
    public EnabledListener listener;

    public ToggleController(boolean booleanValue) {
        this.enabled = booleanValue;
        this.cancelables = new CopyOnWriteArrayList();
    }

    public abstract void apply();

    public final void cancelAll() {
        Iterator it = this.cancelables.iterator();
        while (it.hasNext()) {
            ((Cancelable) it.next()).cancel();
        }
    }

    public final void setEnabled(boolean booleanValue) {
        // The flag is stored before the listener is invoked, so the listener sees the new value.
        // The listener must be an EnabledCallback, or the cast fails.
        this.enabled = booleanValue;
        EnabledListener listener = this.listener;
        if (listener != null) {
            ((EnabledCallback) listener).invoke();
        }
    }
}
