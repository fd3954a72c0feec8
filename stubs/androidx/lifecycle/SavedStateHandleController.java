// Stand-in for androidx.lifecycle.SavedStateHandleController (c = attached flag / attachToLifecycle).
package androidx.lifecycle;

import unnamed.LifecycleHandle;
import unnamed.StateRegistry;

public class SavedStateHandleController {
    public boolean c;

    public void c(LifecycleHandle lifecycle, StateRegistry registry) {
        c = true;
    }
}
