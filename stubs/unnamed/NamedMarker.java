// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class NamedMarker {
    public NamedMarker(Object a0, Object a1) {}
}
