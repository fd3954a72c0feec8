package unnamed;

public class ContinuationBase {
    public ContinuationBase(ContinuationBase p0) {}
    public ContinuationBase(ContinuationHandle p0) {}
    public Object invokeSuspend(Object p0) { return null; }
}
