package unnamed;

public interface KeyedStore {
    Object edit(String p0, MultiLambda p1, ContinuationImplBase p2);
}
