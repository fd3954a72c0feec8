package unnamed;

import com.google.android.gms.tasks.Continuation;

public class ContinuationImpl {
    public ContinuationImpl(CoroutineContinuation p0) {}
    public ContinuationImpl(Continuation2 p0) {}
    public ContinuationImpl(Continuation p0) {}
    public ContinuationImpl(ContinuationImpl p0) {}
    public Object invokeSuspend(Object p0) { return null; }
}
