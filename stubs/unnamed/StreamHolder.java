// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class StreamHolder {
    public ListenerHolder.Listener listener;
}
