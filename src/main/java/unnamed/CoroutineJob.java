package unnamed;

public class CoroutineJob {
    public Throwable getCancellationException() { return null; }
    public Disposable invokeOnCompletion(Object a0, boolean a1, InvokeReference a2) { return null; }
    public boolean isActive() { return false; }
}
