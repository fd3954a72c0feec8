// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public enum LoadStatus {
    REFUSED, PROCESSED
}
