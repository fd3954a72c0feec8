// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

/** The listener of a call and the call it listens to. */
public class ListenerHolder {
    public ClientCallHandle call;
    public Listener listener;

    public void close(Object status, boolean fromServer) {
    }

    /** Receives the headers and messages of a call. */
    public interface Listener {
        void onHeaders(CallHeaders headers);

        void onMessage(Object message);
    }
}
