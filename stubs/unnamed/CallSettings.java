// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class CallSettings {
    public Object waitForReady;
}
