// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

import com.google.android.gms.tasks.Task;

public class PickContext {
    public CallSettings callSettings;
    public vd options;
    public SessionHost request;
    public Task target;
    public PickContext(Object a0, Object a1, Object a2) {}
}
