// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class ResolutionResult {
    public Object addresses;
    public Object config;
    public Object error;
}
