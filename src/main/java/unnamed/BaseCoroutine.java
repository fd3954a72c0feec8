package unnamed;

public class BaseCoroutine {
    public BaseCoroutine(ContextChain p0, boolean p1) {}
    public Object await(SuspendCallback p0) { return null; }
}
