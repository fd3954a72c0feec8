// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class RequestContext extends Tracker {
    public static RequestContext current() {
        return new RequestContext();
    }
    public void execute(com.google.android.gms.tasks.TaskCompletionSource a0, AuthRequestContext a1) {
    }
    public String getOperationName() {
        return null;
    }
    public void onAbort() {
    }
}
