// Stand-in for AndroidX DataStore internals.
package unnamed;

public interface KeyedStore {
    Object edit(String text, MultiLambda multiLambda, ContinuationImplBase continuationImplBase);
}
