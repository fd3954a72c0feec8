// Stand-in for kotlinx coroutines internals.
package unnamed;

public abstract class SuspendFrame {
    public SuspendFrame() {}
    public SuspendFrame(SuspendFrame a0) {}
    public Object invokeSuspend(Object a0) {
        return null;
    }
}
