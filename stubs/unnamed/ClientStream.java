// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

/** A call's stream: the method descriptor, whether GET is used, and the transport state. */
public class ClientStream {
    public Descriptor descriptor;
    public Object useGet;
    public TransportState transportState;

    /** The stream's transport state, guarded by its lock. */
    public static class TransportState {
        public final Object lock = new Object();
    }

    /** The called method. */
    public static class Descriptor {
        public String fullName;
    }
}
