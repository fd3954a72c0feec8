// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class StatusResult implements LoadResult, MutationResult {
    public Object status;
    public StatusResult(Object a0, Object a1, Object a2) {}
}
