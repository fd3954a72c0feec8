package unnamed;

public class BaseSuspendContinuation {
    public BaseSuspendContinuation(CompletionContinuation p0) {}
    public Object invokeSuspend(Object p0) { return null; }
}
