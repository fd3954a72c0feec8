// Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name a (d = current state); the app names Lifecycle LifecycleHandle.
package androidx.lifecycle;

import unnamed.LifecycleHandle;
import unnamed.LifecycleState;

public class a extends LifecycleHandle {
    public LifecycleState d;

    /** removeObserver. */
    public void b(Object observer) {
        observers.remove(observer);
    }
}
