// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public interface ClientCallHandle {
    void cancel(Object value, Object value2);
    Object sendMessage(Object value);
}
