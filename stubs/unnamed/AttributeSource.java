// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public interface AttributeSource {
    void failPending(Status2 status2);
    Runnable initialize(ResourceSource resourceSource);
    LoadResult load(oS oS, dS dS, vd vd, vg[] values);
    LoadTag getTag();
    void setFailure(Status2 status2);
    default void shutdown(RpcStatus status) {
    }
}
