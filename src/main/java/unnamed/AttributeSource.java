package unnamed;

public interface AttributeSource {
    void failPending(Status2 p0);
    Runnable initialize(ResourceSource p0);
    LoadResult load(oS p0, dS p1, vd p2, vg[] p3);
    LoadTag getTag();
    void setFailure(Status2 p0);
    default void shutdown(RpcStatus status) {
    }
}
