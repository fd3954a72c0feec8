// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public interface ConnectionResult {
}
