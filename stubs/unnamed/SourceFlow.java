// Stand-in for kotlinx coroutines internals.
package unnamed;

public class SourceFlow {
    public Object collect(Object a0, SuspendCollectContinuation a1) {
        return null;
    }
}
