// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public class ContinuationBase {
    public ContinuationBase(ContinuationBase continuationBase) {}
    public ContinuationBase(ContinuationHandle continuationHandle) {}
    public Object invokeSuspend(Object value) { return null; }
}
