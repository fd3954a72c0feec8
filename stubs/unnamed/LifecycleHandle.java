// Stand-in for AndroidX Lifecycle / SavedState internals.
package unnamed;

import java.util.ArrayList;

/** A lifecycle that observers can follow. */
public class LifecycleHandle {
    public final ArrayList<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        this.observers.add(observer);
    }
}
