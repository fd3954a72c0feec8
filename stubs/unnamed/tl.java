// Stand-in for kotlinx coroutines internals.
package unnamed;

public abstract class tl {
    public tl() {}
    public tl(tl a0) {}
    public Object invokeSuspend(Object a0) {
        return null;
    }
}
