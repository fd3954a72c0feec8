// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class vd {
    public java.util.concurrent.Executor callbackExecutor;
    public Boolean retainOnError;
}
