// Stand-in for kotlinx coroutines internals.
package unnamed;

public class SequenceWrapper {
    public SequenceWrapper(Object a0) {}
    public Object emit(Object a0, EmitSuspendContinuation a1) {
        return null;
    }
}
