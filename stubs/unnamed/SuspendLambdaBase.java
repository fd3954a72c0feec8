// Stand-in for kotlinx coroutines internals.
package unnamed;

public abstract class SuspendLambdaBase implements Continuation2 {
    public SuspendLambdaBase() {}
    public SuspendLambdaBase(int a0, Continuation2 a1) {}
    /**
     * Returns null; Kotlin's base continuation throws unless overridden.
     */
    public Continuation2 create(Object a0, Continuation2 a1) {
        return null;
    }
    public Object invoke(Object a0, Object a1) {
        return null;
    }
    public Object invokeSuspend(Object a0) {
        return null;
    }
}
